/*
 * Save callback carrying enabled flag, position, app name and package name.
 */
package com.dordaro.centerpanel.interfaces;

public interface SaveControListner {
    void Save(Boolean isEnabled, int position, String appName, String pkgName);
}
