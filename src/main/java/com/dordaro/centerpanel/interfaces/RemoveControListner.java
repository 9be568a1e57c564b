/*
 * Removal callback carrying enabled flag, position, app name and package name.
 */
package com.dordaro.centerpanel.interfaces;

public interface RemoveControListner {
    void RemoveItem(Boolean isEnabled, int position, String appName, String pkgName);
}
