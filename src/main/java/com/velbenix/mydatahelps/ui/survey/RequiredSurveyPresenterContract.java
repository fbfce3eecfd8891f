/*
 * Lifecycle observer for the required-survey screen, plus three hooks the screen must call itself:
 * restoring state, saving state, and delivering results from screens it started.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

public interface RequiredSurveyPresenterContract extends DefaultLifecycleObserver {
    void onRestoreInstanceState(@NonNull Bundle savedInstanceState);

    void onSaveInstanceState(@NonNull Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
