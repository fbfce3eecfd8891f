/*
 * Chooses a RecorderFactory for each recorder configuration by the configuration's runtime class,
 * and builds a list of recorders from a list of configurations. Factories are registered through
 * the constructor or registerRecorderFactory() into one map, which create() consults for each
 * configuration in order.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.research.model.recorder.RecorderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelegatingRecorderFactory {

    private Map<Class<RecorderConfiguration>, RecorderFactory> recorderFactories = new HashMap<>();

    public DelegatingRecorderFactory(RecorderFactory... recorderFactories) {
        for (RecorderFactory recorderFactory : recorderFactories) {
            registerRecorderFactory(recorderFactory);
        }
    }

    public void registerRecorderFactory(RecorderFactory recorderFactory) {
        // The map is keyed by each factory's supported type, so registering a second factory for
        // the same type replaces the first.
        recorderFactories.put((Class<RecorderConfiguration>) recorderFactory.getSupportedType(), recorderFactory);
    }

    public List<Recorder> create(List<RecorderConfiguration> recorderConfigurations) {
        List<Recorder> recorders = new ArrayList<>();
        for (RecorderConfiguration configuration : recorderConfigurations) {
            Recorder recorder = create(configuration);
            // Configurations with no registered factory, or whose factory returns null, are
            // skipped, so the result can be shorter than the input while keeping input order.
            if (recorder != null) {
                recorders.add(recorder);
            }
        }
        return recorders;
    }

    private Recorder create(RecorderConfiguration recorderConfiguration) {
        // The lookup uses the exact runtime class, so a subclass of a registered configuration
        // type finds no factory.
        RecorderFactory factory = recorderFactories.get(recorderConfiguration.getClass());
        return (factory != null) ? factory.create(recorderConfiguration) : null;
    }
}
