package com.dordaro.centerpanel.model;

/**
 * One shortcut slot: a built-in name ("Flash light", "Camera", ...) or an app's label and
 * package. CustomizeControlActivity saves the list under "includeControlList" with Gson.
 */
public class ControlListModel {
    private int position;
    private String name;
    private String packageName;

    public ControlListModel() {
    }

    public ControlListModel(int position, String name, String packageName) {
        this.position = position;
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
