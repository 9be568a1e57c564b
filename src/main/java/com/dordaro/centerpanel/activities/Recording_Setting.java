/*
 * Builds the recording settings screen from the device's encoder list and fixed choice tables, and
 * keeps every spinner's selection mirrored in the default shared preferences. onCreate finds the
 * AVC and AAC encoders and fills each spinner through setChoices, which restores the saved
 * selection and saves it again at once. The two profile spinners are filled last, because their
 * choices are read from the selected codec. Later selections go through one shared listener, which
 * saves them and, for a codec spinner, rebuilds the matching profile list. Profile labels are
 * CodecProfileLevel constant names found by reflection.
 */
package com.dordaro.centerpanel.activities;

import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.databinding.ActivityRecordingSettingBinding;
import com.dordaro.centerpanel.view.NamedSpinner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Recording settings. Every spinner saves its choice in the default preferences under its id's
 * entry name: "<name>" = position and "<name>_string" = label, except audio_bitrate (kbps) and
 * sample_rate (Hz), which save "<name>_int" and no label. The switch saves "with_audio".
 * ControlCenterService and StartRecordingActivity read these keys when a recording starts.
 */
public class Recording_Setting extends AppCompatActivity {
    /**
     * Saved positions index into these arrays, so reordering or inserting entries changes what an
     * earlier saved position means.
     */
    private static final String[] RESOLUTIONS = {"1920x1080", "1280x720", "960x540", "800x480", "640x360", "480x360", "320x240"};
    private static final String[] FRAMERATES = {"60", "50", "30", "25", "24", "15"};
    private static final String[] IFRAME_INTERVALS = {"1", "2", "5", "10"};
    private static final String[] VIDEO_BITRATES = {"Lowest", "Low", "Normal", "Best", "Better"};
    private static final String[] ORIENTATIONS = {"Portrait", "Landscape"};
    private static final String[] COUNTDOWNS = {"No", "3 sec", "5 sec", "10 sec"};
    private static final String[] CHANNEL_COUNTS = {"1", "2"};
    /**
     * Numeric tables are kept as ints so saveSelection can store the value itself. labels() builds
     * the shown text, e.g. position 2 shows "128 Kbps", which is also the default.
     */
    private static final int[] AUDIO_BITRATES_KBPS = {64, 96, 128, 192, 256, 320};
    private static final int[] SAMPLE_RATES_HZ = {48000, 44100, 32000, 22050, 16000, 8000};
    // The avc_profile entry that leaves profile and level to the encoder.
    private static final String DEFAULT_PROFILE = "Default";

    ActivityRecordingSettingBinding binding;
    SharedPreferences preferences;
    /**
     * Filled once in onCreate. The positions of the videoCodec and audioCodec spinners index into
     * these arrays, so codecNames must keep the same order.
     */
    MediaCodecInfo[] mAvcCodecInfos;
    MediaCodecInfo[] mAacCodecInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecordingSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // A device with no encoder of a type gets an empty array, and that spinner ends up with no
        // selection.
        mAvcCodecInfos = findEncodersByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        mAacCodecInfos = findEncodersByType(MediaFormat.MIMETYPE_AUDIO_AAC);

        setChoices(binding.videoCodec, codecNames(mAvcCodecInfos), 0);
        // Default positions trace to concrete values: resolution 1 is "1280x720", framerate 2 is
        // "30" and videoBitrate 2 is "Normal".
        setChoices(binding.resolution, RESOLUTIONS, 1);
        setChoices(binding.framerate, FRAMERATES, 2);
        setChoices(binding.iframeInterval, IFRAME_INTERVALS, 0);
        setChoices(binding.videoBitrate, VIDEO_BITRATES, 2);
        setChoices(binding.orientation, ORIENTATIONS, 0);
        setChoices(binding.countdown, COUNTDOWNS, 0);
        setChoices(binding.audioCodec, codecNames(mAacCodecInfos), 0);
        setChoices(binding.audioBitrate, labels(AUDIO_BITRATES_KBPS, " Kbps"), 2);
        setChoices(binding.sampleRate, labels(SAMPLE_RATES_HZ, " Hz"), 1);
        setChoices(binding.audioChannelCount, CHANNEL_COUNTS, 0);
        // The profile lists depend on the codecs chosen above.
        setChoices(binding.avcProfile, avcProfiles(), 0);
        setChoices(binding.aacProfile, aacProfiles(), 0);

        // The key is the resource entry name of the view id, the same scheme setChoices uses.
        // Audio counts as on when nothing was saved.
        boolean withAudio = preferences.getBoolean(getResources().getResourceEntryName(R.id.with_audio), true);
        binding.withAudio.setChecked(withAudio);
        // Applied before the listener is attached, so the initial state writes nothing back.
        enableAudioChoices(withAudio);
        binding.withAudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // buttonView is the with_audio switch, so this writes the same key read in
                // onCreate.
                preferences.edit().putBoolean(getResources().getResourceEntryName(buttonView.getId()), isChecked).apply();
                enableAudioChoices(isChecked);
            }
        });
    }

    /**
     * Fills the spinner, selects the saved position (else defaultPosition) and saves the
     * selection at once, so the recorder finds every key even when nothing is changed here.
     */
    private void setChoices(NamedSpinner spinner, String[] choices, int defaultPosition) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, choices);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The shared listener is removed while the adapter and selection are replaced, and put
        // back at the end. Setup changes made within this call therefore do not go through it.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(adapter);
        int position = preferences.getInt(getResources().getResourceEntryName(spinner.getId()), defaultPosition);
        // A stale or out-of-range position falls back to the default, clamped to the last entry.
        // For example, with defaultPosition 0 and an empty list, position becomes min(0, -1) = -1
        // and nothing is selected.
        if (position < 0 || position >= choices.length) {
            position = Math.min(defaultPosition, choices.length - 1);
        }
        if (position >= 0) {
            spinner.setSelectedPosition(position);
        }
        saveSelection(spinner);
        spinner.setOnItemSelectedListener(mOnItemSelectedListener);
    }

    /**
     * Shared by every spinner. It casts parent to NamedSpinner, so it may only be attached to
     * NamedSpinner views.
     */
    private final AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            NamedSpinner spinner = (NamedSpinner) parent;
            saveSelection(spinner);
            // A codec change rebuilds the profile list for the new codec. If the old saved profile
            // position is still in range, that position is kept even though it may now label a
            // different profile.
            if (spinner == binding.videoCodec) {
                setChoices(binding.avcProfile, avcProfiles(), 0);
            } else if (spinner == binding.audioCodec) {
                setChoices(binding.aacProfile, aacProfiles(), 0);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Writes the position under the id's entry name. It also writes the label, or for the two
     * numeric spinners the value from the table at that position. For example, sample_rate at
     * position 1 saves sample_rate = 1 and sample_rate_int = 44100.
     */
    private void saveSelection(NamedSpinner spinner) {
        String key = getResources().getResourceEntryName(spinner.getId());
        int position = spinner.getSelectedItemPosition();
        SharedPreferences.Editor editor = preferences.edit();
        if (position < 0) {
            // Nothing to choose (e.g. no encoder of that kind): the recorder finds no value.
            editor.remove(key).remove(key + "_string").remove(key + "_int");
        } else if (spinner == binding.audioBitrate) {
            // The int tables and the adapter labels built by labels() share indices, so the
            // position maps straight to the value.
            editor.putInt(key, position).putInt(key + "_int", AUDIO_BITRATES_KBPS[position]);
        } else if (spinner == binding.sampleRate) {
            editor.putInt(key, position).putInt(key + "_int", SAMPLE_RATES_HZ[position]);
        } else {
            // getSelectedItem returns the adapter's String, the label as shown.
            editor.putInt(key, position).putString(key + "_string", (String) spinner.getSelectedItem());
        }
        editor.apply();
    }

    /**
     * Only enables or disables the views; the saved audio settings stay as they are either way.
     */
    private void enableAudioChoices(boolean enabled) {
        binding.audioCodec.setEnabled(enabled);
        binding.audioBitrate.setEnabled(enabled);
        binding.sampleRate.setEnabled(enabled);
        binding.aacProfile.setEnabled(enabled);
        binding.audioChannelCount.setEnabled(enabled);
    }

    /**
     * Keeps each encoder among the regular codecs that lists mimeType, compared
     * case-insensitively. The break stops an encoder from being added twice if it lists the type
     * more than once.
     */
    private static MediaCodecInfo[] findEncodersByType(String mimeType) {
        List<MediaCodecInfo> infos = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    infos.add(info);
                    break;
                }
            }
        }
        return infos.toArray(new MediaCodecInfo[0]);
    }

    /**
     * Names come out in the same order as the infos, so one spinner position indexes both arrays.
     */
    private static String[] codecNames(MediaCodecInfo[] codecInfos) {
        String[] names = new String[codecInfos.length];
        for (int i = 0; i < codecInfos.length; i++) {
            names[i] = codecInfos[i].getName();
        }
        return names;
    }

    private static String[] labels(int[] values, String unit) {
        String[] labels = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            labels[i] = values[i] + unit;
        }
        return labels;
    }

    /**
     * "Default" and the chosen video encoder's profile-level pairs, labelled as Utils.toProfileLevel
     * reads them, e.g. "AVCProfileHigh-AVCLevel41".
     */
    private String[] avcProfiles() {
        List<String> labels = new ArrayList<>();
        labels.add(DEFAULT_PROFILE);
        // This is -1 when there is no AVC encoder, and the list is then just "Default".
        int codec = binding.videoCodec.getSelectedItemPosition();
        if (codec >= 0) {
            for (MediaCodecInfo.CodecProfileLevel level : mAvcCodecInfos[codec]
                    .getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).profileLevels) {
                String profileName = constantName("AVCProfile", level.profile);
                String levelName = constantName("AVCLevel", level.level);
                // A pair is skipped when its profile or level has no named constant, or when it is
                // already listed.
                if (profileName != null && levelName != null && !labels.contains(profileName + "-" + levelName)) {
                    labels.add(profileName + "-" + levelName);
                }
            }
        }
        return labels.toArray(new String[0]);
    }

    // The chosen audio encoder's AAC profiles, e.g. "AACObjectLC".
    private String[] aacProfiles() {
        List<String> labels = new ArrayList<>();
        // With no AAC encoder the list is empty, so setChoices leaves aacProfile unselected and
        // saveSelection removes its keys.
        int codec = binding.audioCodec.getSelectedItemPosition();
        if (codec >= 0) {
            for (MediaCodecInfo.CodecProfileLevel level : mAacCodecInfos[codec]
                    .getCapabilitiesForType(MediaFormat.MIMETYPE_AUDIO_AAC).profileLevels) {
                String profileName = constantName("AACObject", level.profile);
                if (profileName != null && !labels.contains(profileName)) {
                    labels.add(profileName);
                }
            }
        }
        return labels.toArray(new String[0]);
    }

    // The name of the CodecProfileLevel constant with this prefix and value.
    private static String constantName(String prefix, int value) {
        // getFields returns public fields only, so getInt needs no setAccessible, and null is the
        // receiver because the fields are static.
        for (Field field : MediaCodecInfo.CodecProfileLevel.class.getFields()) {
            // Profile and level constants live in the same class, so the prefix is what separates
            // "AVCProfile…" names from "AVCLevel…" names.
            if (!field.getName().startsWith(prefix) || !Modifier.isStatic(field.getModifiers())
                    || field.getType() != int.class) {
                continue;
            }
            try {
                if (field.getInt(null) == value) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        // null when the value has no constant with this prefix; callers then skip that entry.
        return null;
    }
}
