package com.velbenix.android.facades;

import com.velbenix.android.repositories.IdentityRepository;

import java.util.UUID;

import javax.inject.Inject;

/**
 * A random identifier for this installation, made on first use and kept in user preferences.
 */
public class IdentityFacade {
    private IdentityRepository identityRepository;

    @Inject
    public IdentityFacade(IdentityRepository identityRepository) {
        this.identityRepository = identityRepository;
    }

    public synchronized String getUniqueIdentifier() {
        String uniqueIdentifier = identityRepository.getUniqueIdentifier();
        if (uniqueIdentifier == null) {
            uniqueIdentifier = UUID.randomUUID().toString();
            identityRepository.setUniqueIdentifier(uniqueIdentifier);
        }
        return uniqueIdentifier;
    }
}
