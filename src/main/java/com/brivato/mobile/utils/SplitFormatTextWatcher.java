/*
 * Reformats an EditText's text on every edit by removing all non-word characters and inserting a
 * separator after each full group of splitBy word characters. For example, with splitBy 4 and " ",
 * typing "12345678" becomes "1234 5678". The field is rewritten only when the result differs, so
 * the edits it makes trigger this method again without looping. Afterwards the cursor moves to the
 * end, and any exception from setSelection leaves it where it was.
 */
package com.brivato.mobile.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class SplitFormatTextWatcher implements TextWatcher {

    private final String space=" ";
    private Integer splitBy;
    private String splitCharacter;
    EditText et_filed;

    public SplitFormatTextWatcher(EditText et_filed,Integer splitBy,String splitCharacter) {
        this.et_filed =et_filed;
        this.splitBy = splitBy;
        this.splitCharacter = splitCharacter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        String orginal = s.toString();
        String temp = orginal.replaceAll("\\W", "");
        if (temp.length() > this.splitBy) {
            temp = temp.replaceAll("(\\w{" + this.splitBy + "})(?=\\w)", "$1" + this.splitCharacter);
        }

        if (!orginal.equals(temp)) {
            this.et_filed.getText().clear();
            this.et_filed.append(temp);
        }
        try {
            this.et_filed.setSelection(temp.length());
        } catch (Exception e) {
        }
    }
}
