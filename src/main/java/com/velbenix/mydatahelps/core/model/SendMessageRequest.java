/*
 * Request body with the text of one message, set once and read only through serialization.
 */
package com.velbenix.mydatahelps.core.model;

public class SendMessageRequest {
    private String body;

    public void setBody(String body) {
        this.body = body;
    }
}
