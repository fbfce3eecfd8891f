/*
 * Demo recorder settings with nothing beyond an identifier. They require RECORD_AUDIO and equal
 * only another demo configuration with the same identifier.
 */
package com.velbenix.android.research.model.recorder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DemoRecorderConfiguration extends RecorderConfiguration {
    public static final DemoRecorderConfiguration DEFAULT = new DemoRecorderConfiguration("demo");

    public DemoRecorderConfiguration(String identifier) {
        super(identifier);
    }

    @Override
    public Set<String> getRequiredPermissions() {
        return new HashSet<>(Collections.singletonList("android.permission.RECORD_AUDIO"));
    }

    @Override
    public boolean equals(Object o) {
        // The base check covers identity, null and identifier; instanceof then excludes other
        // configuration types sharing that identifier.
        if (!super.equals(o)) return false;

        return o instanceof DemoRecorderConfiguration;
    }

    @Override
    public int hashCode() {
        // Combines the identifier hash with a fixed constant, so equal demo configurations hash
        // alike.
        return super.hashCode() * 31 - 122779987;
    }
}
