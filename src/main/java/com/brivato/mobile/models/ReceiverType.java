package com.brivato.mobile.models;

/**
 * One row of the "who are you sending to" list: translated name, drawable name of its icon and the
 * list selection. Built on the device.
 */
public class ReceiverType {
    private String name;
    private String icon;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
