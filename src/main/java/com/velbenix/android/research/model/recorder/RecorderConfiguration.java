/*
 * Base for recorder configurations: it holds a required identifier and defines equality and
 * hashing on it. It also supplies an empty permission set that the audio and demo subclasses
 * replace, and subclasses chain their equals and hashCode to these.
 */
package com.velbenix.android.research.model.recorder;

import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public abstract class RecorderConfiguration implements Serializable {
    private String identifier;

    protected RecorderConfiguration(String identifier) {
        // Fails with IllegalArgumentException when Strings.isEmpty flags the identifier, before
        // any subclass field is set.
        if (Strings.isEmpty(identifier)) {
            throw new IllegalArgumentException("identifier must not be null or empty.");
        }
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns a fresh empty mutable set on each call; subclasses that need permissions override
     * it.
     */
    public Set<String> getRequiredPermissions() {
        return new HashSet<>();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecorderConfiguration)) return false;

        RecorderConfiguration that = (RecorderConfiguration) o;

        return identifier != null ? identifier.equals(that.identifier) : that.identifier == null;
    }

    @Override
    public int hashCode() {
        return identifier != null ? identifier.hashCode() : 0;
    }
}
