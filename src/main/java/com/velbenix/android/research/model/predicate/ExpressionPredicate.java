/*
 * Holds a format string and an argument string for an expression and gives them value-based
 * equality and hashing. isMatch ignores both strings and the results and returns false for every
 * input, so in a rule this predicate behaves like FalsePredicate. Only the format is required.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

public class ExpressionPredicate implements Predicate {

    private String format;
    private String arguments;

    /**
     * arguments may be null and is compared null-safely in equals and hashCode.
     */
    public ExpressionPredicate(String format, String arguments) {
        if (Strings.isEmpty(format)) {
            throw new IllegalArgumentException("format must not be null or empty.");
        }

        this.format = format;
        this.arguments = arguments;
    }

    public String getFormat() {
        return this.format;
    }

    public String getArguments() {
        return this.arguments;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        // Expressions are not evaluated, so this predicate never matches.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ExpressionPredicate)) {
            return false;
        }

        ExpressionPredicate that = (ExpressionPredicate) o;

        if (this.format != null ? !this.format.equals(that.format) : that.format != null) {
            return false;
        }

        return this.arguments != null ? this.arguments.equals(that.arguments) : that.arguments == null;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual multiply-by-31 scheme, so equal format and arguments
        // give equal hashes.
        int result = this.format != null ? this.format.hashCode() : 0;
        result = 31 * result + (this.arguments != null ? this.arguments.hashCode() : 0);

        return result;
    }
}
