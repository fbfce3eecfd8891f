package com.velbenix.android.push.model;

/**
 * Registers this device's push token with the server: which app it belongs to, the gateway that
 * delivers to it and the sources it wants pushes from.
 */
public class PushRegistration {
    private String app;
    private String gateway;
    private String[] sources;
    private String token;

    public void setApp(String app) {
        this.app = app;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setSources(String[] sources) {
        this.sources = sources;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
