package com.velbenix.mydatahelps.ui.register;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

/**
 * View side of the update registration screen.
 */
public interface UpdateRegistrationActivityContract extends LifecycleOwner {
    Bundle getSavedInstanceState();

    void displayUpdateRegistrationError(String description);
}
