/*
 * Lets the user choose a background picture from the camera or the gallery, crop it to the
 * screen's size and hand the result to an ImageBgchangeListener. A click asks for permissions;
 * onRequestPermissionsResult then opens the camera or a picker, and onActivityResult sends the
 * picture to VCM_CropActivity, whose output is read back and passed on with code 2. Every step
 * shares one file, bgImg.jpg under the app's files directory, folder_name and "My BackgroundPic".
 * screenWidth and screenHeight are set in onCreateView, which must run before a result arrives.
 * When the stored "getCurrentTab" value is 2, each view creation reapplies the saved picture.
 */
package com.dordaro.centerpanel.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.activities.CustomBackgroungActivity;
import com.dordaro.centerpanel.activities.VCM_CropActivity;
import com.dordaro.centerpanel.interfaces.ImageBgchangeListener;
import com.dordaro.centerpanel.utils.PathUtil;
import com.dordaro.centerpanel.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URISyntaxException;

public class CustomBackground extends Fragment {


    /**
     * Request code for the crop screen; it differs from SELECT_PICTURE (1) and TAKE_PHOTO_CODE
     * (12), so the switch in onActivityResult can tell the three results apart.
     */
    private final int RESULT_FROM_CROP = 101;

    ImageBgchangeListener imageBgchangeListener;
    SharedPreferences sharedPreferences;
    int storedTab;

    public CustomBackground() {

    }

    /**
     * The listener comes through this constructor; when the system rebuilds the fragment through
     * the empty one, onAttach fills it in instead.
     */
    public CustomBackground(ImageBgchangeListener imageBgchangeListener) {
        this.imageBgchangeListener = imageBgchangeListener;
    }

    LinearLayout Camera_Choose, Gallery_choose;
    private static final int SELECT_PICTURE = 1;
    private String selectedImagePath;
    private static final int TAKE_PHOTO_CODE = 12;

    /**
     * Both permissions are requested together under TAKE_PHOTO_CODE, and the answer is routed by
     * that code.
     */
    String[] cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    String[] galleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    private int MY_PERMISSIONS_REQUEST_CAMERA_FLASHLIGHT = 125;
    private Bundle cropoptions;
    /**
     * Pixel size of the display, passed to the crop screen as float "width" and "height", for
     * example 1080 by 2340.
     */
    private int screenHeight;
    private int screenWidth;


    public static int count = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_custom_background, container, false);
        // The same preferences file supplies the stored tab read below.
        sharedPreferences = getActivity().getSharedPreferences(Utils.SHARED_PREFS_FILE, Context.MODE_PRIVATE);

        Camera_Choose = view.findViewById(R.id.Camera_Choose);
        Camera_Choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(cameraPermissions, TAKE_PHOTO_CODE);
            }
        });

        // When the stored value is 2, the code this fragment also passes to mchangeColor, the
        // saved file is decoded and applied; if no picture has been saved yet, the listener
        // receives null.
        storedTab = sharedPreferences.getInt("getCurrentTab", 0);
        Utils.log("flag", "" + storedTab);
        if (storedTab == 2) {
            imageBgchangeListener.mchangeColor(2, loadImageFromStorage());
        }

        Gallery_choose = view.findViewById(R.id.Gallery_choose);
        Gallery_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(galleryPermissions, SELECT_PICTURE);
            }
        });

        // Read again on every view creation, so the crop size follows the current display metrics.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        Utils.log("screen", "screenWidth:" + screenWidth + " screenHeight:" + screenHeight);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Detaching and attaching, in two transactions (one holding both changes nothing), runs
        // onCreateView again, which rereads the stored tab and reapplies the image.
        if (isVisibleToUser) {
            // Refresh tab data:
            getFragmentManager().beginTransaction().detach(this).commit();
            getFragmentManager().beginTransaction().attach(this).commit();
            Utils.log("IsRefresh customBg", "Yes");
        }
    }

    @Override
    public void onAttach(Context context) {
        // The cast in the branch below expects the host to be CustomBackgroungActivity; any other
        // host throws ClassCastException while the listener is still null.
        super.onAttach(context);
        // Rebuilt by the system through the no-argument constructor, it takes the screen's listener.
        if (imageBgchangeListener == null)
            imageBgchangeListener = ((CustomBackgroungActivity) context).imageBgchangeListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the picker, the camera and the crop screen all arrive here, told apart by
        // requestCode.
        super.onActivityResult(requestCode, resultCode, data);
        Utils.log("requestCode1", "" + requestCode);

        // A cancelled or failed result does nothing; a successful result with an unknown code
        // reaches default and throws.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SELECT_PICTURE:

                    Utils.log("requestCode", "gallery");

                    Uri selectedImageUri = data.getData();
                    String selectedImagePath = null;
                    try {
                        // PathUtil turns the picked Uri into a file path; a URISyntaxException is
                        // only printed and leaves the path null, which the next check catches.
                        selectedImagePath = PathUtil.getPath(getContext(), selectedImageUri);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    // No file behind the picked picture: say so instead of cropping nothing.
                    if (selectedImagePath == null) {
                        Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    File imageFile = new File(selectedImagePath);
                    Utils.log("ImageUri", "SELECT_PICTURE file" + Uri.fromFile(imageFile));

                    // The crop output always goes to the same bgImg.jpg that loadImageFromStorage
                    // reads, so each new crop replaces the previous background.
                    final String dst = getContext().getFilesDir().getAbsolutePath() + "/" + getResources().getString(R.string.folder_name) + "/My BackgroundPic/" + "bgImg" + ".jpg";
                    // The crop screen reads four extras: the source Uri, the result path, and the
                    // target width and height in pixels.
                    cropoptions = new Bundle();

                    if (data != null) {
                        Intent intent = new Intent(getContext(), VCM_CropActivity.class);
                        cropoptions.putParcelable("sourcepath", Uri.fromFile(imageFile));
                        cropoptions.putString("resultpath", dst);
                        cropoptions.putFloat("width", screenWidth);
                        cropoptions.putFloat("height", screenHeight);
                        intent.putExtras(cropoptions);
                        startActivityForResult(intent, RESULT_FROM_CROP);
                    } else {
                        Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case RESULT_FROM_CROP:
                    // The crop screen has written bgImg.jpg by now, so reloading that file gives
                    // the new picture.
                    imageBgchangeListener.mchangeColor(2, loadImageFromStorage());
                    break;

                case TAKE_PHOTO_CODE:
                    Utils.log("requestCode", "camera");
                    // The camera wrote its photo into bgImg.jpg through EXTRA_OUTPUT, so the
                    // source is read from that path, not from data.
                    Utils.log("ImageUri", "TAKE_PHOTO_CODE file" + Uri.fromFile(loadImagePathFromStorage()).toString());

                    final String dst1 = getContext().getFilesDir().getAbsolutePath() + "/" + getResources().getString(R.string.folder_name) + "/My BackgroundPic/" + "bgImg" + ".jpg";
                    cropoptions = new Bundle();

                    Intent intent = new Intent(getContext(), VCM_CropActivity.class);
                    // Source and result are the same file here, so the crop overwrites the photo
                    // in place.
                    cropoptions.putParcelable("sourcepath", Uri.fromFile(loadImagePathFromStorage()));
                    cropoptions.putString("resultpath", dst1);
                    cropoptions.putFloat("width", screenWidth);
                    cropoptions.putFloat("height", screenHeight);
                    intent.putExtras(cropoptions);
                    startActivityForResult(intent, RESULT_FROM_CROP);
                    break;

                default:
                    throw new IllegalStateException("Unexpected value: " + requestCode);
            }
        }
    }

    /**
     * Looks up the DATA column for the Uri in MediaStore and returns the first row's value; with
     * no cursor it falls back to the Uri's own path, and a null Uri gives null.
     */
    public String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read; the query is expected to match one image.
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }
        return uri.getPath();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == TAKE_PHOTO_CODE) {
            // Only the first result is checked, which is CAMERA because of the order of
            // cameraPermissions.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The photo is not returned in the result Intent; the camera writes it straight to
                // the file named by EXTRA_OUTPUT.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The authority packageName + ".provider" must match a FileProvider declared in
                // the manifest whose paths cover this folder. Otherwise getUriForFile throws.
                // loadImagePathFromStorage makes the folder, so the camera can write into it.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", loadImagePathFromStorage()));

                // The camera is started only when some activity can handle the capture Intent;
                // otherwise the click does nothing.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, TAKE_PHOTO_CODE);
                }
            }
        } else if (requestCode == SELECT_PICTURE) {
            // Up to KITKAT the picker uses ACTION_GET_CONTENT for openable images and is started
            // only when a handler exists; later versions pick from external images with
            // ACTION_PICK.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, SELECT_PICTURE);
                }
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, SELECT_PICTURE);
            }
        }
    }


    /**
     * Returns null when bgImg.jpg does not exist yet, because the IOException is caught, and
     * also when the file cannot be decoded.
     */
    private Bitmap loadImageFromStorage() {
        // Stays null if opening the file fails, and BitmapFactory.decodeStream also returns null
        // when the bytes are not an image.
        Bitmap bitmap = null;
        try {
            File f = null;

            String dst = getContext().getFilesDir().getAbsolutePath() + "/" + getResources().getString(R.string.folder_name) + "/My BackgroundPic/";
            File imgDir = new File(dst);
            // mkdirs makes any missing folders and leaves existing ones alone, so the path is
            // ready whether or not a picture was saved before.
            imgDir.mkdirs();
            f = new File(imgDir, "bgImg" + ".jpg");

            FileInputStream in = new FileInputStream(f);
            bitmap = BitmapFactory.decodeStream(in);
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns the target File without checking whether it exists; the camera and the crop screen
     * create it when they write.
     */
    private File loadImagePathFromStorage() {
        String dst = getContext().getFilesDir().getAbsolutePath() + "/" + getResources().getString(R.string.folder_name) + "/My BackgroundPic/";
        File imgDir = new File(dst);
        imgDir.mkdirs();
        return new File(imgDir, "bgImg" + ".jpg");
    }
}
