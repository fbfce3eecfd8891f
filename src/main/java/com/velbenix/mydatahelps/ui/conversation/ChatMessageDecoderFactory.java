/*
 * Creates one decoder per decryption key; the decoder's constructor checks the key, so an unusable
 * key fails at this call rather than on a message.
 */
package com.velbenix.mydatahelps.ui.conversation;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

public class ChatMessageDecoderFactory {
    @Inject
    public ChatMessageDecoderFactory() {
    }

    /**
     * Throws when the key cannot be used.
     */
    public ChatMessageDecoder create(String decryptionKey) throws GeneralSecurityException {
        return new ChatMessageDecoder(decryptionKey);
    }
}
