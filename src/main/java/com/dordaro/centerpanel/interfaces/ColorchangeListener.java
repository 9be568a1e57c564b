package com.dordaro.centerpanel.interfaces;

/**
 * Callback receiving an itemcount together with an int color value.
 */
public interface ColorchangeListener {
    void mchangeColor(int itemcount, int color);
}
