/*
 * Callback given to the not-granted error dialog; on dismissal it tells the PermissionsDelegate,
 * which reports the denial to its listener. Two instances are equal when their delegates are
 * equal.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

public class OnPermissionsNotGrantedErrorDismissedCallback implements Callback<Void> {
    private PermissionsDelegate permissionsDelegate;

    public OnPermissionsNotGrantedErrorDismissedCallback(PermissionsDelegate permissionsDelegate) {
        this.permissionsDelegate = permissionsDelegate;
    }

    @Override
    public void execute(Void value) {
        permissionsDelegate.onPermissionsNotGrantedErrorDismissed();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPermissionsNotGrantedErrorDismissedCallback)) {
            return false;
        }
        OnPermissionsNotGrantedErrorDismissedCallback other = (OnPermissionsNotGrantedErrorDismissedCallback) o;
        return permissionsDelegate != null ? permissionsDelegate.equals(other.permissionsDelegate)
                : other.permissionsDelegate == null;
    }

    @Override
    public int hashCode() {
        // A null delegate hashes to 0, which matches equals, where two null delegates compare
        // equal.
        return permissionsDelegate != null ? permissionsDelegate.hashCode() : 0;
    }
}
