package com.dordaro.centerpanel.interfaces;

/**
 * Callback receiving the index of the tab that sent it together with an int color value.
 */
public interface ColorchangeListener {
    void mchangeColor(int tabIndex, int color);
}
