package com.velbenix.android.research.model.predicate;

/**
 * The program a JavascriptPredicate runs. The first placeholder takes the result collection as
 * JSON, bound to the variable "results"; the second takes the script. The value of the script's
 * last expression is the outcome, so a script such as
 * {@code results[0].QuestionResults[0].Answer == "yes"} matches when it is true.
 */
final class JavascriptPredicateConstants {
    static final String SCRIPT_WRAPPER = "var results = %s;\n%s";

    private JavascriptPredicateConstants() {
    }
}
