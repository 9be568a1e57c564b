/*
 * Wraps the app's default SharedPreferences with typed getters and setters. Each setter opens an
 * editor, writes one key and passes the editor to the shared apply helper. A disclosure flag and a
 * key string are kept in the same store under fixed keys.
 */
package com.dordaro.centerpanel.dynamicisland.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

public class SharePreferenceUtils {
    private Context context;
    private SharedPreferences mPreferences;

    public SharePreferenceUtils(Context context) {
        this.context = context;
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private String filesDirPath() {
        return context.getFilesDir().toString();
    }

    public Boolean contains(String key) {
        return mPreferences.contains(key);
    }

    public String getString(String key, String defaultValue) {

        return mPreferences.getString(key, defaultValue);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return mPreferences.getStringSet(key, defaultValue);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putInt(key, value);
        apply(edit);
    }

    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putString(key, value);
        apply(edit);
    }

    /**
     * The Long default is unboxed before the call, so passing null throws NullPointerException.
     */
    public Long getLong(String key, Long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }

    /**
     * A null value is unboxed for putLong and throws NullPointerException in the same way.
     */
    public void putLong(String key, Long value) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putLong(key, value);
        apply(edit);
    }

    /**
     * The Boolean default is unboxed too, so a null default throws NullPointerException.
     */
    public boolean getBoolean(String key, Boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putBoolean(key, value);
        apply(edit);
    }

    /**
     * commit writes the edit to disk and blocks until it is done. apply then queues an
     * asynchronous write of the same editor.
     */
    private void apply(SharedPreferences.Editor edit) {
        edit.commit();
        edit.apply();
    }


    public boolean getDisclosure() {
        // Reads true when the Disclosure key has never been written.
        return getBoolean("Disclosure", true);
    }

    public void setDisclosure(boolean sent) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putBoolean("Disclosure", sent);
        apply(edit);
    }

    public String getSecretKey() {
        // Falls back to the given default when nothing is stored under K.
        return getString("K", "");
    }

    public void setSecretKey(String key) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putString("K", key);
        apply(edit);
    }
}
