/*
 * Evaluates the stored JavaScript against the results using Rhino. isMatch serializes the
 * collection to JSON with an outbound Gson, puts the JSON and the script into a wrapper template,
 * and runs the result in interpreted mode. The value the script produces is treated as a Boolean.
 * Any exception along the way is logged and yields false.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.util.ApplicationLogger;
import com.velbenix.android.util.Strings;
import com.google.gson.Gson;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class JavascriptPredicate implements Predicate {

    /**
     * Transient, so it is not serialized; getGson rebuilds it lazily on first use, including after
     * deserialization.
     */
    private transient Gson cachedGson;
    private String script;

    public JavascriptPredicate(String script) {
        if (Strings.isEmpty(script)) {
            throw new IllegalArgumentException("script must not be null or empty.");
        }

        this.script = script;
    }

    public String getScript() {
        return this.script;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        if (resultCollection == null) {
            // A null collection is replaced by an empty one, so the script always receives valid
            // JSON.
            resultCollection = new ResultCollection();
        }

        String json = getGson().toJson(resultCollection);

        // The JSON fills the template's first placeholder and the script its second.
        String wrappedScript = String.format(JavascriptPredicateConstants.SCRIPT_WRAPPER, json, this.script);

        try {
            Context context = Context.enter();
            // Interpreted mode
            context.setOptimizationLevel(-1);
            context.setLanguageVersion(200);

            Scriptable scope = context.initStandardObjects();

            Object result = context.evaluateString(scope, wrappedScript, "JavascriptPredicate", 1, null);

            // A non-Boolean result throws ClassCastException, and a null result throws when it is
            // unboxed; both are caught below and give false.
            return (Boolean)result;
        } catch (Exception e) {
            ApplicationLogger.get().e(e, "Error evaluating javascript.");
            return false;
        } finally {
            // Pairs with Context.enter so the Rhino context bound to this thread is released on
            // every path.
            Context.exit();
        }
    }

    private Gson getGson() {
        if (this.cachedGson == null) {
            this.cachedGson = GsonFactory.createOutboundGson();
        }

        return this.cachedGson;
    }
}
