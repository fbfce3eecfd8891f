package com.velbenix.mydatahelps.core.model.network;

/**
 * Anything in the sharing network that is listed by a person's name.
 */
public interface HasName {
    String getName();
}
