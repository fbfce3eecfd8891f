package com.velbenix.android.model;

import java.io.Serializable;

/**
 * One entry of the front-door site list: where the site's API lives, the identity client it uses,
 * and the content the launcher shows for it. Serializable so the launcher can keep it across
 * recreation.
 */
public class Site implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String uri;
    private String clientId;
    private String consentDocumentUrl;
    private String firstRunBody;
    private String firstRunSubtitles;
    private String learnMoreTitle;
    private String learnMoreUrl;
    private Integer loginWithProviderId;
    private String loginWithProviderName;
    private String privacyPolicyUrl;
    private boolean siteDown;
    private String siteDownMessage;
    private boolean socialLoginEnabled;
    private String welcomeFullScreenUrl;

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public String getClientId() {
        return clientId;
    }

    public String getConsentDocumentUrl() {
        return consentDocumentUrl;
    }

    public String getFirstRunBody() {
        return firstRunBody;
    }

    public void setFirstRunBody(String firstRunBody) {
        this.firstRunBody = firstRunBody;
    }

    /**
     * Comma-separated.
     */
    public String getFirstRunSubtitles() {
        return firstRunSubtitles;
    }

    public void setFirstRunSubtitles(String firstRunSubtitles) {
        this.firstRunSubtitles = firstRunSubtitles;
    }

    public String getLearnMoreTitle() {
        return learnMoreTitle;
    }

    public void setLearnMoreTitle(String learnMoreTitle) {
        this.learnMoreTitle = learnMoreTitle;
    }

    public String getLearnMoreUrl() {
        return learnMoreUrl;
    }

    public void setLearnMoreUrl(String learnMoreUrl) {
        this.learnMoreUrl = learnMoreUrl;
    }

    public Integer getLoginWithProviderId() {
        return loginWithProviderId;
    }

    public void setLoginWithProviderId(Integer loginWithProviderId) {
        this.loginWithProviderId = loginWithProviderId;
    }

    public String getLoginWithProviderName() {
        return loginWithProviderName;
    }

    public void setLoginWithProviderName(String loginWithProviderName) {
        this.loginWithProviderName = loginWithProviderName;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public boolean isSiteDown() {
        return siteDown;
    }

    public String getSiteDownMessage() {
        return siteDownMessage;
    }

    public void setSocialLoginEnabled(boolean socialLoginEnabled) {
        this.socialLoginEnabled = socialLoginEnabled;
    }

    public String getWelcomeFullScreenUrl() {
        return welcomeFullScreenUrl;
    }

    public void setWelcomeFullScreenUrl(String welcomeFullScreenUrl) {
        this.welcomeFullScreenUrl = welcomeFullScreenUrl;
    }
}
