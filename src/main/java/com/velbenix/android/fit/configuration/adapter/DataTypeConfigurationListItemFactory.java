package com.velbenix.android.fit.configuration.adapter;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;

import javax.inject.Inject;

/**
 * Labels a configuration with its data type's display name. Only configurations of known data
 * types are stored, so the metadata lookup finds one.
 */
public class DataTypeConfigurationListItemFactory {

    private DataTypeFacade dataTypeFacade;
    private Resources resources;

    @Inject
    public DataTypeConfigurationListItemFactory(DataTypeFacade dataTypeFacade, Resources resources) {
        this.dataTypeFacade = dataTypeFacade;
        this.resources = resources;
    }

    public DataTypeConfigurationListItem create(DataTypeConfiguration dataTypeConfiguration) {
        int displayValueResId = dataTypeFacade.getDataTypeMetadata(dataTypeConfiguration.getDataType()).getDisplayValueResId();
        return new DataTypeConfigurationListItem(dataTypeConfiguration, resources.getString(displayValueResId));
    }
}
