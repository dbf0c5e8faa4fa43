/*
 * Describes one dialog to show: the Dialog itself, an int type, header and body text, and up to
 * three actions, each given as a label and a click listener (confirm, second confirm, cancel). It
 * has only getters and setters with no checks. Every reference field stays null and type stays 0
 * until set.
 */
package com.brivato.mobile.models;

import android.app.Dialog;
import android.view.View;

public class Alert {
    /**
     * Holds a reference to the Dialog instance itself rather than a copy of its settings.
     */
    private Dialog dialog;
    private int type;
    private String header;
    private String body;
    /**
     * Labels and listeners are separate fields and nothing links them, so a caller that sets an
     * action's text also sets its listener.
     */
    private String confirmActionText;
    private String secondConfirmActionText;
    private String cancelActionText;
    /**
     * Each listener is a plain View.OnClickListener and receives the clicked View when called.
     */
    private View.OnClickListener confirmActionListener;
    private View.OnClickListener secondConfirmActionListener;
    private View.OnClickListener cancelActionListener;

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getConfirmActionText() {
        return confirmActionText;
    }

    public void setConfirmActionText(String confirmActionText) {
        this.confirmActionText = confirmActionText;
    }

    public String getSecondConfirmActionText() {
        return secondConfirmActionText;
    }

    public void setSecondConfirmActionText(String secondConfirmActionText) {
        this.secondConfirmActionText = secondConfirmActionText;
    }

    public String getCancelActionText() {
        return cancelActionText;
    }

    public void setCancelActionText(String cancelActionText) {
        this.cancelActionText = cancelActionText;
    }

    public View.OnClickListener getConfirmActionListener() {
        return confirmActionListener;
    }

    public void setConfirmActionListener(View.OnClickListener confirmActionListener) {
        this.confirmActionListener = confirmActionListener;
    }

    public View.OnClickListener getSecondConfirmActionListener() {
        return secondConfirmActionListener;
    }

    public void setSecondConfirmActionListener(View.OnClickListener secondConfirmActionListener) {
        this.secondConfirmActionListener = secondConfirmActionListener;
    }

    public View.OnClickListener getCancelActionListener() {
        return cancelActionListener;
    }

    public void setCancelActionListener(View.OnClickListener cancelActionListener) {
        this.cancelActionListener = cancelActionListener;
    }
}
