/*
 * Callback given to the rationale dialog. When the dialog is dismissed, it passes the captured
 * permission set back to PermissionsDelegate.onPermissionRationaleDismissed so the request can go
 * ahead. Equality and hash depend on the delegate and the set, so two callbacks built from equal
 * delegates and sets compare equal.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

import java.util.Set;

public class OnPermissionRationaleDismissedCallback implements Callback<Void> {
    private PermissionsDelegate permissionsDelegate;
    /**
     * Holds the subset that was still missing when the rationale was shown; the constructor keeps
     * the caller's reference.
     */
    private Set<String> permissionsToRequest;

    public OnPermissionRationaleDismissedCallback(PermissionsDelegate permissionsDelegate, Set<String> permissionsToRequest) {
        this.permissionsDelegate = permissionsDelegate;
        this.permissionsToRequest = permissionsToRequest;
    }

    @Override
    public void execute(Void result) {
        permissionsDelegate.onPermissionRationaleDismissed(permissionsToRequest);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPermissionRationaleDismissedCallback)) {
            return false;
        }
        OnPermissionRationaleDismissedCallback other = (OnPermissionRationaleDismissedCallback) o;
        if (permissionsDelegate != null ? !permissionsDelegate.equals(other.permissionsDelegate)
                : other.permissionsDelegate != null) {
            return false;
        }
        return permissionsToRequest != null ? permissionsToRequest.equals(other.permissionsToRequest)
                : other.permissionsToRequest == null;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the delegate hash plus the set hash, with null
        // fields counting as 0; for example, hashes 2 and 5 give 67.
        int result = (permissionsDelegate != null ? permissionsDelegate.hashCode() : 0) * 31;
        return result + (permissionsToRequest != null ? permissionsToRequest.hashCode() : 0);
    }
}
