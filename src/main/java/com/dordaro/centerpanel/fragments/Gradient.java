/*
 * Lets the user build a two-colour gradient and keeps its whole state in fields: the colors array,
 * orientation, gradientType and radiusProgress. Every control writes one of these fields and then
 * calls changed(), which redraws the preview from all of them through showPreview and passes the
 * full state to the listener. onCreateView sets the controls from the fields before attaching any
 * listener, so the page opens matching the fields.
 */
package com.dordaro.centerpanel.fragments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.activities.CustomBackgroungActivity;
import com.dordaro.centerpanel.interfaces.GradientColorChangeListener;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

/**
 * Gradient tab: start and end colour, swap, four directions, linear or radial, and the radial
 * radius as a percent of the width. Every change is drawn in Preview_img and reported whole
 * through setGradientcolor; nothing is reported before the first change.
 */
public class Gradient extends Fragment {

    GradientColorChangeListener gradientColorChangeListener;
    // Same starting colours as CustomBackgroungActivity.
    int[] colors = {0xFF09A0EE, 0xFFFFFFFF};
    /**
     * Defaults until a control changes them; only "LINEAR" is tested for, and any other string
     * draws radial.
     */
    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    String gradientType = "LINEAR";
    /**
     * Percent of the preview's width used as the radial radius; the same value is set on
     * radialSeekBar in onCreateView.
     */
    int radiusProgress = 50;
    ImageView previewImg, firstColor, secondColor;
    ColorSeekBar colorSliderFirstColor, colorSliderSecondColor;
    RadioButton linearStyle, radialStyle;

    /**
     * Needed by the system to recreate the fragment; onAttach then supplies the listener.
     */
    public Gradient() {

    }

    public Gradient(GradientColorChangeListener gradientColorChangeListener) {
        this.gradientColorChangeListener = gradientColorChangeListener;
    }

    /**
     * When no listener was given to the constructor, the host must be a CustomBackgroungActivity
     * or the cast throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rebuilt by the system through the no-argument constructor, it takes the screen's listener.
        if (gradientColorChangeListener == null)
            gradientColorChangeListener = ((CustomBackgroungActivity) context).gradientColorChangeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gradient, container, false);
        previewImg = view.findViewById(R.id.Preview_img);
        firstColor = view.findViewById(R.id.firstColor);
        secondColor = view.findViewById(R.id.secondColor);
        colorSliderFirstColor = view.findViewById(R.id.colorSliderFirstColor);
        colorSliderSecondColor = view.findViewById(R.id.colorSliderSecondColor);
        linearStyle = view.findViewById(R.id.linearStyle);
        radialStyle = view.findViewById(R.id.radialStyle);
        SeekBar radialSeekBar = view.findViewById(R.id.radial_seekBar);

        // Views are set before any listener is attached, so building the page reports nothing.
        colorSliderFirstColor.setColor(colors[0]);
        colorSliderSecondColor.setColor(colors[1]);
        radialSeekBar.setProgress(radiusProgress);
        // The checks are set directly rather than through setType, which would call changed() and
        // report before any user change.
        linearStyle.setChecked(true);
        radialStyle.setChecked(false);
        showPreview();

        colorSliderFirstColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int position, int value, int color) {
                // Changes are written into colors in place, which showPreview and changed() both
                // read.
                colors[0] = color;
                changed();
            }
        });
        colorSliderSecondColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int position, int value, int color) {
                colors[1] = color;
                changed();
            }
        });
        view.findViewById(R.id.swapColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int first = colors[0];
                colors[0] = colors[1];
                colors[1] = first;
                // The sliders are moved to the swapped colours so they match what the preview
                // shows.
                colorSliderFirstColor.setColor(colors[0]);
                colorSliderSecondColor.setColor(colors[1]);
                changed();
            }
        });
        setOrientationClick(view, R.id.down_arrow, GradientDrawable.Orientation.TOP_BOTTOM);
        setOrientationClick(view, R.id.right_arrow, GradientDrawable.Orientation.LEFT_RIGHT);
        setOrientationClick(view, R.id.right_down_arrow, GradientDrawable.Orientation.TL_BR);
        setOrientationClick(view, R.id.left_down_arrow, GradientDrawable.Orientation.TR_BL);
        // The two buttons sit in a LinearLayout, not a RadioGroup, so each clears the other.
        linearStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType("LINEAR");
            }
        });
        radialStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType("RADIAL");
            }
        });
        radialSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for every move of the bar, so a radial gradient is redrawn and reported
                // while dragging; with a linear type only the stored percent changes.
                radiusProgress = progress;
                changed();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return view;
    }

    /**
     * Binds one arrow view to one orientation; each click replaces the direction and reports, even
     * if it was already selected.
     */
    private void setOrientationClick(View view, int id, final GradientDrawable.Orientation newOrientation) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientation = newOrientation;
                changed();
            }
        });
    }

    private void setType(String type) {
        gradientType = type;
        // Checking both buttons from one test keeps exactly one selected: "RADIAL" gives linear
        // false and radial true.
        linearStyle.setChecked(type.equals("LINEAR"));
        radialStyle.setChecked(!type.equals("LINEAR"));
        changed();
    }

    private void showPreview() {
        firstColor.setColorFilter(colors[0]);
        secondColor.setColorFilter(colors[1]);
        // A copy is passed, so the drawable's colours stay apart from the colors array this
        // fragment keeps editing.
        GradientDrawable gd = new GradientDrawable(orientation, colors.clone());
        if (gradientType.equals("LINEAR")) {
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else {
            gd.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            // The radius is a share of the preview width: at 800 px wide and progress 50, 800 * 50
            // / 100f gives 400 px. getWidth() is 0 until the view is laid out, which gives a
            // radius of 0.
            gd.setGradientRadius(previewImg.getWidth() * radiusProgress / 100f);
        }
        previewImg.setImageDrawable(gd);
    }

    /**
     * Arguments as CustomBackgroungActivity reads them: the two colours, the type ("LINEAR" or
     * radial), the orientation, the radius percent and the ratio.
     */
    private void changed() {
        // The preview is redrawn before reporting; the listener is never null-checked, so it must
        // be set by the constructor or onAttach before the user touches a control.
        showPreview();
        gradientColorChangeListener.setGradientcolor("Gradient", colors[1], gradientType, orientation,
                colors.clone(), gradientType, radiusProgress, "1:1", orientation.name(), false);
    }
}
