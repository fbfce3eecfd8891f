/*
 * Lists what the configuration activity needs from its presenter. As a DefaultLifecycleObserver it
 * receives lifecycle events, and it also takes refresh requests, switch toggles, the undoing of a
 * toggle, and forwarded activity and permission results.
 */
package com.velbenix.android.fit.configuration;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.ui.ProgrammaticSwitch;

public interface GoogleFitConfigurationPresenterContract extends DefaultLifecycleObserver {

    void refresh();
    void onDataTypeConfigurationCheckedChanged(final ProgrammaticSwitch uiSwitch, final boolean isChecked, final String dataTypeKey);
    void abortDataTypeConfigurationCheckedChange(final ProgrammaticSwitch uiSwitch, final boolean isChecked);

     void onActivityResult(int requestCode, int resultCode, Intent data);
     void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

}
