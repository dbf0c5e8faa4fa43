/*
 * Two hooks: resend after entering the code, and handle success.
 */
package com.brivato.mobile.utils;

import retrofit2.Call;
import retrofit2.Response;

public interface SCAInterface<T> {
    void onSCARequired();

    void onSuccess(Call<T> call, Response<T> response);
}
