package com.velbenix.mydatahelps.core.apis;

/**
 * Retrofit interface for participant alerts. No endpoint of it is called yet; AlertFacadeImpl
 * holds the created instance.
 */
public interface AlertApi {
}
