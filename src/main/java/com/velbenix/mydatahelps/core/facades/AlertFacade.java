package com.velbenix.mydatahelps.core.facades;

/**
 * Participant alerts. FacadeModule binds it to AlertFacadeImpl.
 */
public interface AlertFacade {
}
