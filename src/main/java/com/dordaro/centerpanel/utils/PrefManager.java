package com.dordaro.centerpanel.utils;

/**
 * Preferences helper of the onboarding. OverlayPermissionActivity only declares a field of this
 * type; it uses no member.
 */
public class PrefManager {
}
