/*
 * Callback delivering a Bitmap background with the sending tab's index.
 */
package com.dordaro.centerpanel.interfaces;

import android.graphics.Bitmap;

public interface ImageBgchangeListener {
    void mchangeColor(int tabIndex, Bitmap bitmap);
}
