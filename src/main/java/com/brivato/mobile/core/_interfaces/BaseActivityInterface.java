/*
 * Declares an error hook and six actions (init, load, design, validate, submit, assign), each
 * returning a ResultManager.
 */
package com.brivato.mobile.core._interfaces;

import com.brivato.mobile.core._managers.ResultManager;

public interface BaseActivityInterface {
    void actionError();

    ResultManager actionInit();

    ResultManager actionLoad();

    ResultManager actionDesign();

    ResultManager actionValidate();

    ResultManager actionSubmit();

    ResultManager actionAssign();
}
