/*
 * Ties an organization ID to an OrganizationBrandingImageDelegate, so an ApiError is reported back
 * through onOrganizationBrandingImageError together with that ID. equals and hashCode cover both
 * the delegate and the ID.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;

public class OnOrganizationBrandingImageErrorCallback implements Callback<ApiError> {

    private OrganizationBrandingImageDelegate delegate;
    private String organizationId;

    public OnOrganizationBrandingImageErrorCallback(OrganizationBrandingImageDelegate delegate, String organizationId) {
        this.delegate = delegate;
        this.organizationId = organizationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnOrganizationBrandingImageErrorCallback that = (OnOrganizationBrandingImageErrorCallback) o;

        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        return organizationId != null ? organizationId.equals(that.organizationId) : that.organizationId == null;
    }

    @Override
    public void execute(ApiError input) {
        // The ID comes from construction, not from the error. A failure is therefore reported
        // under whichever organization this instance was built for.
        delegate.onOrganizationBrandingImageError(organizationId, input);
    }

    @Override
    public int hashCode() {
        // Example: with a null delegate and the ID "org1", the result is 31 * 0 +
        // "org1".hashCode().
        int result = delegate != null ? delegate.hashCode() : 0;
        result = 31 * result + (organizationId != null ? organizationId.hashCode() : 0);
        return result;
    }
}
