package com.velbenix.android.research.model.result;

import java.util.ArrayList;
import java.util.Collection;

public class ResultCollection extends ArrayList<StepResult> {
    private static final long serialVersionUID = -8308517877940780991L;

    public ResultCollection() {
        super();
    }

    public ResultCollection(Collection<StepResult> c) {
        super(c);
    }

    /**
     * Gets the {@link StepResult} having the specified identifier that was most recently added to the collection.
     *
     * @param identifier The identifier of the {@link StepResult} to retrieve.
     * @return The {@link StepResult} having the specified identifier that was most recently added to the collection, or
     * {@code null} if a matching {@link StepResult} cannot be found.
     */
    public StepResult getMostRecentStepResult(String identifier) {
        // Scans from the end so the latest duplicate wins; with identifiers [a, b, a], "a" returns
        // index 2. A null identifier argument finds nothing and returns null.
        for (int i = size() - 1; i >= 0; i--) {
            StepResult stepResult = get(i);
            if (stepResult.getIdentifier().equals(identifier)) {
                return stepResult;
            }
        }
        return null;
    }
}
