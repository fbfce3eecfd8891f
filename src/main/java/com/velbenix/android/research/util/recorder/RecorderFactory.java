package com.velbenix.android.research.util.recorder;

import com.velbenix.android.research.model.recorder.RecorderConfiguration;

/**
 * Makes recorders for one configuration type.
 */
public interface RecorderFactory<C extends RecorderConfiguration> {
    Recorder create(C configuration);

    Class<C> getSupportedType();
}
