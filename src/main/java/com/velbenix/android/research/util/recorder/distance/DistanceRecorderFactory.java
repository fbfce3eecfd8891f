/*
 * Makes a new DistanceRecorder for each configuration, giving it the context used to bind the
 * service and the clock for its start and end times. The recorder's constructor is
 * package-private, so code outside this package gets recorders through this factory.
 */
package com.velbenix.android.research.util.recorder.distance;

import android.content.Context;

import com.velbenix.android.research.model.recorder.DistanceRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecorderFactory;
import com.velbenix.android.util.DateTimeFactory;

/**
 * Creates DistanceRecorders bound through the given context.
 */
public class DistanceRecorderFactory implements RecorderFactory<DistanceRecorderConfiguration> {
    private Context context;
    private DateTimeFactory dateTimeFactory;

    public DistanceRecorderFactory(Context context, DateTimeFactory dateTimeFactory) {
        this.context = context;
        this.dateTimeFactory = dateTimeFactory;
    }

    @Override
    public DistanceRecorder create(DistanceRecorderConfiguration configuration) {
        return new DistanceRecorder(context, configuration, dateTimeFactory);
    }

    @Override
    public Class<DistanceRecorderConfiguration> getSupportedType() {
        return DistanceRecorderConfiguration.class;
    }
}
