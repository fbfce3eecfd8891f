/*
 * Always navigates to one fixed step. The constructor rejects a null or empty destination
 * identifier, and getNextStepIdentifier returns that identifier whatever the results are.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

public class DirectStepNavigationRule implements NavigationRule {

    private String destinationStepIdentifier;

    public DirectStepNavigationRule(String destinationStepIdentifier) {
        if (Strings.isEmpty(destinationStepIdentifier)) {
            throw new IllegalArgumentException("destinationStepIdentifier must not be null or empty.");
        }

        this.destinationStepIdentifier = destinationStepIdentifier;
    }

    public String getDestinationStepIdentifier() {
        return this.destinationStepIdentifier;
    }

    /**
     * The result collection is never read, so a null argument still yields the destination.
     */
    @Override
    public String getNextStepIdentifier(ResultCollection resultCollection) {
        return this.destinationStepIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DirectStepNavigationRule)) {
            return false;
        }

        DirectStepNavigationRule that = (DirectStepNavigationRule)o;

        // Equality rests only on the destination identifier, and hashCode uses the same field, so
        // the two stay consistent.
        return this.destinationStepIdentifier != null ? this.destinationStepIdentifier.equals(that.destinationStepIdentifier) : that.destinationStepIdentifier == null;
    }

    @Override
    public int hashCode() {
        return this.destinationStepIdentifier != null ? this.destinationStepIdentifier.hashCode() : 0;
    }
}
