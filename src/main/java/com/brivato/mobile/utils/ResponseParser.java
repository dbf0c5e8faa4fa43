package com.brivato.mobile.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.enums.ServerExceptionType;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResponse;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResult;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Common handling of the server's answers for SCACallback. Error bodies look like
 * {"statusLabel":"BusinessValidationException","data":[{"key":..,"message":..,"isVisible":..}]}.
 */
public class ResponseParser {

    /**
     * Returns the first business validation entry when its key is an SCA one (SCAValidation,
     * SCANotValidOtp, ...), so the code dialog takes over; null for every other response, which then
     * goes to the caller's onSuccess. On the way it shows a visible business error's message, locks
     * the app on a SecurityException and opens the error screen on a server fault. The error body is
     * only peeked at, so callers can still read it.
     */
    public static BusinessValidationErrorResult onResponseReceived(Context context, Response response, AlertManager alertManager) {
        if (response.isSuccessful()) return null;

        BusinessValidationErrorResponse error = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                error = new Gson().fromJson(new InputStreamReader(errorBody.source().peek().inputStream(), StandardCharsets.UTF_8), BusinessValidationErrorResponse.class);
            } catch (JsonParseException ignored) {
                // Not a JSON error body.
            }
        }

        if (error != null && ServerExceptionType.BUSINESS_VALIDATION_EXCEPTION.equals(error.getStatusLabel())
                && error.getData() != null && !error.getData().isEmpty()) {
            BusinessValidationErrorResult result = error.getData().get(0);
            if (result.getKey() != null && result.getKey().startsWith("SCA")) {
                return result;
            }
            if (!Boolean.FALSE.equals(result.isVisible())) {
                alertManager.showToast(result.getMessage());
            }
        } else if (error != null && ServerExceptionType.SECURITY_EXCEPTION.equals(error.getStatusLabel())) {
            ((ApplicationStarter) context).lockOut();
        } else if (response.code() >= 500) {
            alertManager.showUnkownError(response.code() + " " + response.message());
        }
        return null;
    }

    /**
     * A request that got no answer (no connection, timeout): the error screen, with the reason
     * logged there.
     */
    public static void onResponseFailed(Throwable t, AlertManager alertManager) {
        alertManager.showUnkownError(String.valueOf(t.getMessage()));
    }
}
