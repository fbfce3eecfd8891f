package com.velbenix.android.fit.configuration;

import com.velbenix.android.fit.model.DataTypeConfiguration;

import java.util.List;

/**
 * The configuration screen as its presenter sees it. requestPermissions is the Activity's own
 * runtime permission request.
 */
public interface GoogleFitConfigurationActivityContract {

    void showLoadingIndicator();
    void hideLoadingIndicator();
    void setDataTypeConfigurations(List<DataTypeConfiguration> dataTypeConfigurations);
    void showMessage(int resourceId);
    void requestPermissions(String[] permissions, int requestCode);

}
