package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The app's view of the Google Fit data types: which of them the participant is actually sharing.
 */
public class CustomDataTypeFacade {
    private final DataTypeFacade dataTypeFacade;
    private final Resources resources;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;

    @Inject
    public CustomDataTypeFacade(DataTypeFacade dataTypeFacade, Resources resources, GoogleFitSettingsFacade googleFitSettingsFacade) {
        this.dataTypeFacade = dataTypeFacade;
        this.resources = resources;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
    }

    /**
     * Names of the data types that are enabled on both client and server and that this app knows
     * how to read (it has metadata for them), in stored order. These are the names a study's
     * Google Fit query rules use.
     */
    public List<String> getEnabledDataTypeNames() {
        List<String> names = new ArrayList<>();
        for (DataTypeConfiguration configuration : googleFitSettingsFacade.getAllDataTypeConfigurations()) {
            if (configuration.isEnabledOnClient() && configuration.isEnabledOnServer()
                    && dataTypeFacade.getDataTypeMetadata(configuration.getDataType()) != null) {
                names.add(configuration.getDataType());
            }
        }
        return names;
    }
}
