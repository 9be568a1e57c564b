/*
 * Picks a camera with a flash in onCreate and registers a torch callback on the main looper. That
 * callback flips the torch once and closes the activity, or shows a toast when the camera is busy.
 * cameraId links the steps: null means no flash was found, the callback ignores other cameras by
 * it, and onDestroy unregisters only when it is set.
 */
package com.dordaro.centerpanel.view;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dordaro.centerpanel.utils.Utils;

/**
 * The "Flash light" slot: toggles the torch of the first camera that has a flash, then finishes.
 * The current torch state comes from the TorchCallback, which reports it as soon as it is
 * registered; the first report for that camera is answered with the opposite state.
 */
public class FlashLight extends Activity {
    private CameraManager cameraManager;
    private String cameraId;

    private final CameraManager.TorchCallback torchCallback = new CameraManager.TorchCallback() {
        @Override
        public void onTorchModeChanged(String id, boolean enabled) {
            // Reports come for every camera with a flash unit, so reports about other cameras are
            // ignored.
            if (!id.equals(cameraId)) {
                return;
            }
            // Unregistered before setTorchMode, so the change it causes does not come back as a
            // new report and get flipped again.
            cameraManager.unregisterTorchCallback(this);
            try {
                // A report of off turns the torch on, and a report of on turns it off.
                cameraManager.setTorchMode(cameraId, !enabled);
            } catch (CameraAccessException e) {
                Utils.log("FlashLight", "" + e.getMessage());
            }
            finish();
        }

        @Override
        public void onTorchModeUnavailable(String id) {
            // Unavailable means another client holds the camera, so the torch cannot be changed
            // now.
            if (id.equals(cameraId)) {
                cameraManager.unregisterTorchCallback(this);
                Toast.makeText(FlashLight.this, "Flash light is in use", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // A missing key gives null, which counts as no flash; the first match in list
                // order wins.
                Boolean flash = cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (flash != null && flash) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            Utils.log("FlashLight", "" + e.getMessage());
        }
        if (cameraId == null) {
            Toast.makeText(this, "Flash light not available", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        cameraManager.registerTorchCallback(torchCallback, new Handler(Looper.getMainLooper()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraId != null) {
            cameraManager.unregisterTorchCallback(torchCallback);
        }
    }
}
