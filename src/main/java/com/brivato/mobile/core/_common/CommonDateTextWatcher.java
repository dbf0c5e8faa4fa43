/*
 * Guides typing of a dd/mm/yyyy date in one EditText. It validates the whole text at each length
 * and drops the newest character when the prefix can't begin a valid date. It inserts the slashes
 * after the day and the month, and removes a digit together with a deleted slash. Each setText or
 * append re-enters this watcher, so each case must accept the text it leaves behind.
 */
package com.brivato.mobile.core._common;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class CommonDateTextWatcher implements TextWatcher{

    /**
     * Set before each change when the old text, longer than one character, ended in a slash.
     */
    boolean isDateLastSymbolDeletable;
    ArrayList<String> yearsFebruary29;
    int beforeDateLength = 0;
    Context context;
    EditText etDate;

    public CommonDateTextWatcher(Context context, EditText etDate){
        this.context = context;
        this.etDate = etDate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeDateLength = s.length();
        // Example: deleting from "12/" leaves "12", and afterTextChanged then trims it to "1", so
        // one backspace removes both the slash and the day digit.
        isDateLastSymbolDeletable = s.length() > 1 && s.subSequence(s.length() - 1, s.length()).toString().equals("/");
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a shorter text counts as a deletion; equal or longer text goes through the length
        // checks.
        if(s.length() < beforeDateLength){

            if(isDateLastSymbolDeletable && s.length() >= 1) {
                etDate.setText(s.subSequence(0, s.length() - 1));
            }
        }
        else {
            switch (s.length()) {
                case 1:
                    // A day can only start with 0 to 3.
                    if (!Pattern.compile("[0-3]").matcher(s).matches()) {
                        etDate.setText("");
                    }
                    break;

                case 2:
                    //day of month
                    if (!Pattern.compile("0[1-9]|[12][0-9]|3[01]").matcher(s).matches()) {
                        etDate.setText(s.subSequence(0,1));
                        break;
                    }
                    // A valid day gets its slash appended, which re-enters the watcher at length
                    // 3.
                    etDate.append("/");
                    break;
                case 3:
                    if (!Pattern.compile("(0[1-9]|[12][0-9]|3[01])/").matcher(s).matches()) {
                        etDate.setText(s.subSequence(0, 2));
                    }
                    break;
                case 4:
                    if (!Pattern.compile("(0[1-9]|[12][0-9]|3[01])/[01]").matcher(s).matches()) {
                        etDate.setText(s.subSequence(0, 3));
                    }
                    break;
                case 5:
                    // Days 01 to 29 fit any month, 30 fits every month except 02, and 31 fits only
                    // 01, 03, 05, 07, 08, 10 and 12; so "31/04" is cut back to "31/0".
                    if (!Pattern.compile("((0[1-9]|[12][0-9])/((0[1-9])|(1[0-2])))|(30/(01|((0[3-9])|(1[0-2]))))|(31/(01|((03)|(05)|(07)|(08)|(10)|(12))))")
                            .matcher(s).matches()) {
                        etDate.setText(s.subSequence(0, 4));
                        break;
                    }
                    etDate.append("/");
                    break;
                case 6:
                    if (!Pattern.compile("(((0[1-9]|[12][0-9])/((0[1-9])|(1[0-2])))|(30/(01|((0[3-9])|(1[0-2]))))|(31/(01|((03)|(05)|(07)|(08)|(10)|(12)))))/")
                            .matcher(s).matches()) {
                        etDate.setText(s.subSequence(0, 5));
                    }
                    break;
                case 7:
                    // Years must start with 1 or 2, then be 19xx or 20xx at length 8.
                    if (!Pattern.compile("(((0[1-9]|[12][0-9])/((0[1-9])|(1[0-2])))|(30/(01|((0[3-9])|(1[0-2]))))|(31/(01|((03)|(05)|(07)|(08)|(10)|(12)))))/[12]")
                            .matcher(s).matches()) {
                        etDate.setText(s.subSequence(0, 6));
                    }
                    break;
                case 8:
                    if (!Pattern.compile("(((0[1-9]|[12][0-9])/((0[1-9])|(1[0-2])))|(30/(01|((0[3-9])|(1[0-2]))))|(31/(01|((03)|(05)|(07)|(08)|(10)|(12)))))/((19)|(20))")
                            .matcher(s).matches()) {
                        etDate.setText(s.subSequence(0, 7));
                    }
                    break;
                case 9:
                    if (!Pattern.compile("(((0[1-9]|[12][0-9])/((0[1-9])|(1[0-2])))|(30/(01|((0[3-9])|(1[0-2]))))|(31/(01|((03)|(05)|(07)|(08)|(10)|(12)))))/((19[0-9])|(20[0-9]))")
                            .matcher(s).matches()) {
                        etDate.setText(s.subSequence(0, 8));
                    }
                    break;
                case 10:
                    // Holds every fourth year from 1904 through 2096.
                    yearsFebruary29 = new ArrayList<>();
                    for (int i = 1904; i <= 2099; i += 4) {
                        yearsFebruary29.add(i + "");
                    }

                    if (!Pattern.compile("(((0[1-9]|[12][0-9])/((0[1-9])|(1[0-2])))|(30/(01|((0[3-9])|(1[0-2]))))|(31/(01|((03)|(05)|(07)|(08)|(10)|(12)))))/((19[0-9][0-9])|(20[0-9][0-9]))")
                            .matcher(s).matches()) {
                        etDate.setText(s.subSequence(0, 9));
                        break;
                    }

                    // Rejects 29 February in a year outside the list: "29/02/2023" has
                    // substring(6) "2023", which is not listed, so the text becomes "29/02/202".
                    if (Pattern.compile("(((0[1-9]|[12][0-9])/((0[1-9])|(1[0-2])))|(30/(01|((0[3-9])|(1[0-2]))))|(31/(01|((03)|(05)|(07)|(08)|(10)|(12)))))/((19[0-9][0-9])|(20[0-9][0-9]))")
                            .matcher(s).matches() && s.toString().startsWith("29/02") &&
                            !yearsFebruary29.contains(s.toString().substring(6))) {
                        etDate.setText(s.subSequence(0, 9));
                        break;
                    }
                    break;

            }
        }

        // Moves the cursor to the end after any rewrite, so typing continues after the last
        // character.
        etDate.setSelection(etDate.getText().length());
    }
}
