/*
 * Singleton holder of session state: OAuth credentials live only in a field, while the selected
 * site, username, refresh token with its client id and the fingerprint preference are read and
 * written through CredentialsRepository. Changes to the site and to the credentials are pushed to
 * registered listeners synchronously, after the repository write. isAuthenticated looks only at
 * the stored refresh token, so it can be true while getCredentials returns null.
 */
package com.velbenix.android.facades;

import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.Site;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CredentialsFacade {

    public interface OnSiteChangeListener {
        void onSiteChange(Site currentSite);
    }

    public interface OnCredentialsChangeListener {
        void onCredentialsChange(OAuthCredentials credentials);
    }

    private final CredentialsRepository credentialsRepository;

    /**
     * Never persisted; it starts null and changes only through setCredentials.
     */
    private OAuthCredentials credentials;
    /**
     * Plain ArrayLists: a listener added twice is notified twice, and remove drops one occurrence.
     * Callbacks must not add or remove listeners, because the for-each notification loops would
     * then throw ConcurrentModificationException.
     */
    private List<OnSiteChangeListener> onSiteChangeListeners = new ArrayList<>();
    private List<OnCredentialsChangeListener> onCredentialsChangeListeners = new ArrayList<>();

    @Inject
    public CredentialsFacade(CredentialsRepository credentialsRepository) {
        this.credentialsRepository = credentialsRepository;
    }

    public void addOnSiteChangeListener(OnSiteChangeListener onSiteChangeListener) {
        onSiteChangeListeners.add(onSiteChangeListener);
    }

    public void removeOnSiteChangeListener(OnSiteChangeListener onSiteChangeListener) {
        onSiteChangeListeners.remove(onSiteChangeListener);
    }

    public void addOnCredentialsChangeListener(OnCredentialsChangeListener onCredentialsChangeListener) {
        onCredentialsChangeListeners.add(onCredentialsChangeListener);
    }

    public void removeOnCredentialsChangeListener(OnCredentialsChangeListener onCredentialsChangeListener) {
        onCredentialsChangeListeners.remove(onCredentialsChangeListener);
    }

    public Site getCurrentSite() {
        return credentialsRepository.getSelectedSite();
    }

    public void setCurrentSite(Site site) {
        // The site is stored before notifying, so a listener that calls getCurrentSite sees the
        // new value; null is passed through as given.
        credentialsRepository.setSelectedSite(site);

        for (OnSiteChangeListener onSiteChangeListener : onSiteChangeListeners) {
            onSiteChangeListener.onSiteChange(site);
        }
    }

    public String getCurrentUsername() {
        return credentialsRepository.getCurrentUsername();
    }

    public void setCurrentUsername(String username) {
        credentialsRepository.setCurrentUsername(username);
    }

    public boolean isAuthenticated() {
        // Any non-null stored value counts, even an empty string, whereas getRefreshToken treats
        // an empty value as no token.
        return credentialsRepository.getRefreshToken() != null;
    }

    public OAuthCredentials getCredentials() {
        return credentials;
    }

    public void clearCredentials() {
        // Clears the in-memory credentials and both stored refresh-token values, then notifies
        // credential listeners with null.
        setCredentials(null, null);
    }

    public void setCredentials(OAuthCredentials credentials, RefreshToken refreshToken) {
        this.credentials = credentials;
        // Both stored values are wiped first, so a missing or partial token never leaves a stale
        // one behind. For example, a token with a value but an empty client id ends with both
        // stored as null.
        credentialsRepository.setRefreshToken(null);
        credentialsRepository.setRefreshTokenClientId(null);

        if (refreshToken != null && Strings.notEmpty(refreshToken.getValue()) && Strings.notEmpty(refreshToken.getClientId())) {
            credentialsRepository.setRefreshToken(refreshToken.getValue());
            credentialsRepository.setRefreshTokenClientId(refreshToken.getClientId());
        }

        // Listeners are notified even when the refresh token was rejected; they receive only the
        // credentials, not the token.
        for (OnCredentialsChangeListener onCredentialsChangeListener : onCredentialsChangeListeners) {
            onCredentialsChangeListener.onCredentialsChange(credentials);
        }
    }

    public RefreshToken getRefreshToken() {
        String refreshToken = credentialsRepository.getRefreshToken();
        String clientId = credentialsRepository.getRefreshTokenClientId();

        // A null or empty stored token yields null; the client id is passed through as stored.
        return !Strings.isEmpty(refreshToken) ? new RefreshToken(refreshToken, clientId) : null;
    }

    public boolean isFingerprintAuthPreferenceSet() {
        return credentialsRepository.isFingerprintAuthPreferenceSet();
    }

    public void clearFingerprintAuthPreference() {
        credentialsRepository.clearFingerprintAuthPreference();
    }

    public void setFingerprintAuthEnabled(boolean enabled) {
        credentialsRepository.setFingerprintAuthEnabled(enabled);
    }

    public boolean isFingerprintAuthEnabled() {
        return credentialsRepository.isFingerprintAuthEnabled();
    }
}
