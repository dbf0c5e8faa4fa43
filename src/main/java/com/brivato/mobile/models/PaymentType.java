/*
 * Holds one payment method row: a fixed type code set at construction, texts filled in by setters,
 * and selected and disabled flags that a list toggles.
 */
package com.brivato.mobile.models;

/**
 * One row of the payment method list (2 debit card, 4 bank connection). Built on the device, not
 * read from JSON.
 */
public class PaymentType {
    /**
     * Boxed from the int constructor argument, so it is never null. There is no setter, so a row
     * keeps its type.
     */
    private Integer type;
    private String title;
    private String description;
    private String time;
    /**
     * Both flags start false.
     */
    private boolean selected;
    private boolean disabled;

    public PaymentType(int type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
