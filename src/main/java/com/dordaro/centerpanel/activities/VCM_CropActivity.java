/*
 * Runs a single crop step. onCreate reads the source uri, target path and frame ratio from the
 * intent extras and loads the picture into the crop view. The one menu action writes the cropped
 * bitmap and ends the screen. If reading the source fails, the screen finishes at once without a
 * result.
 */
package com.dordaro.centerpanel.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordaro.centerpanel.R;
import com.dordaro.centerpanel.utils.Utils;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the picture at "sourcepath" with a frame of ratio "width":"height" and writes the crop as
 * JPEG to "resultpath", then finishes with RESULT_OK. Back leaves RESULT_CANCELED and no file.
 */
public class VCM_CropActivity extends AppCompatActivity {

    /**
     * Id of the only menu item, matched in onOptionsItemSelected.
     */
    private static final int CROP_ITEM = 1;
    CropImageView cropImageView;
    String resultPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_activity);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        cropImageView = findViewById(R.id.cropImageView);

        Bundle extras = getIntent().getExtras();
        Uri source = extras.getParcelable("sourcepath");
        resultPath = extras.getString("resultpath");
        // The float extras are cut to ints, so 9.0 and 16.0 give a 9:16 frame, but 1.5 becomes 1.
        cropImageView.setCustomRatio((int) extras.getFloat("width"), (int) extras.getFloat("height"));
        try (InputStream in = getContentResolver().openInputStream(source)) {
            // decodeStream loads the whole picture at full size into memory.
            cropImageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Utils.log("VCM_CropActivity", "cannot read " + source + ": " + e);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // android.R.string.ok gives the platform's localized OK label, always shown in the
        // toolbar.
        menu.add(Menu.NONE, CROP_ITEM, Menu.NONE, android.R.string.ok)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == CROP_ITEM) {
            Bitmap cropped = cropImageView.getCroppedBitmap();
            File result = new File(resultPath);
            // FileOutputStream does not create missing folders, so the parent folders are created
            // first.
            result.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(result)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                setResult(RESULT_OK);
            } catch (IOException e) {
                Utils.log("VCM_CropActivity", "cannot write " + resultPath + ": " + e);
            }
            // Finishes whether or not the write worked; after an IOException the result stays
            // RESULT_CANCELED.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
