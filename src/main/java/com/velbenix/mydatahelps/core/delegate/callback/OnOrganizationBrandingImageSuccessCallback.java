/*
 * Ties an organization ID to an OrganizationBrandingImageDelegate and reports success through
 * onOrganizationBrandingImageSuccess with that ID. Equality and hashing cover both the delegate
 * and the ID.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;

public class OnOrganizationBrandingImageSuccessCallback implements Callback<Void> {

    private OrganizationBrandingImageDelegate delegate;
    private String organizationId;

    public OnOrganizationBrandingImageSuccessCallback(OrganizationBrandingImageDelegate delegate, String organizationId) {
        this.delegate = delegate;
        this.organizationId = organizationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnOrganizationBrandingImageSuccessCallback that = (OnOrganizationBrandingImageSuccessCallback) o;

        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        return organizationId != null ? organizationId.equals(that.organizationId) : that.organizationId == null;
    }

    @Override
    public void execute(Void input) {
        // The Void input carries no data and is ignored; only the stored organization ID reaches
        // the delegate.
        delegate.onOrganizationBrandingImageSuccess(organizationId);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, multiplying by 31, with null counting
        // as 0.
        int result = delegate != null ? delegate.hashCode() : 0;
        result = 31 * result + (organizationId != null ? organizationId.hashCode() : 0);
        return result;
    }
}
