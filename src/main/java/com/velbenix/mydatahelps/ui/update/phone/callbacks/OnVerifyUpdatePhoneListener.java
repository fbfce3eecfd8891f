package com.velbenix.mydatahelps.ui.update.phone.callbacks;

import com.velbenix.android.model.ApiError;

/**
 * Receives the outcome of verifying the code sent to the new phone number.
 */
public interface OnVerifyUpdatePhoneListener {
    void onVerifyUpdatePhoneSuccess();

    void onVerifyUpdatePhoneError(ApiError error);
}
