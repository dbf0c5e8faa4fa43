package com.brivato.mobile.models;

/**
 * Opening hours of a call centre line: Monday to Friday, Saturday and Sunday, built on the device.
 */
public class WorkingHours {
    private String mon_fri;
    private String sat;
    private String sun;

    public WorkingHours(String mon_fri, String sat, String sun) {
        this.mon_fri = mon_fri;
        this.sat = sat;
        this.sun = sun;
    }

    public String getMon_fri() {
        return mon_fri;
    }

    public String getSat() {
        return sat;
    }

    public String getSun() {
        return sun;
    }
}
