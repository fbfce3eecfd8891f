/*
 * Picks the next step from an ordered list of destinations. getNextStepIdentifier walks the list
 * in order and returns the step identifier of the first destination whose isMatch accepts the
 * results. It falls back to the default identifier when none match or when the collection is null.
 * The list is copied at construction and exposed read-only, so later changes to the caller's list
 * do not affect routing.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.destination.Destination;
import com.velbenix.android.research.model.result.ResultCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PredicateStepNavigationRule implements NavigationRule {

    private List<Destination> destinations;
    private String defaultStepIdentifier;

    public PredicateStepNavigationRule(List<Destination> destinations, String defaultStepIdentifier) {
        if (destinations == null || destinations.isEmpty()) {
            throw new IllegalArgumentException("destinations must not be null or empty.");
        }

        this.destinations = new ArrayList<>(destinations);
        // The default is not validated and may be null, in which case a run with no matching
        // destination returns null.
        this.defaultStepIdentifier = defaultStepIdentifier;
    }

    public List<Destination> getDestinations() {
        return Collections.unmodifiableList(this.destinations);
    }

    public String getDefaultStepIdentifier() {
        return this.defaultStepIdentifier;
    }

    @Override
    public String getNextStepIdentifier(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return this.defaultStepIdentifier;
        }

        // Order decides ties: if destinations A and B both match, A's step is returned and B is
        // never evaluated.
        for (Destination destination : this.destinations) {
            if (destination.isMatch(resultCollection)) {
                return destination.getStepIdentifier();
            }
        }

        return this.defaultStepIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PredicateStepNavigationRule)) {
            return false;
        }

        PredicateStepNavigationRule that = (PredicateStepNavigationRule)o;

        // List equality compares element by element in order, so the same destinations in a
        // different order make the rules unequal.
        if (this.destinations != null ? !this.destinations.equals(that.destinations) : that.destinations != null) {
            return false;
        }

        return this.defaultStepIdentifier != null ? this.defaultStepIdentifier.equals(that.defaultStepIdentifier) : that.defaultStepIdentifier == null;
    }

    @Override
    public int hashCode() {
        int result = this.destinations != null ? this.destinations.hashCode() : 0;
        result = 31 * result + (this.defaultStepIdentifier != null ? this.defaultStepIdentifier.hashCode() : 0);

        return result;
    }
}
