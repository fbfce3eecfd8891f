/*
 * Merges the server's Google Fit query rules into data-type settings held in a LinkedHashMap,
 * using anonymous subclasses in place of the settings and Google Fit facades. The settings
 * subclass reads and writes only that map, and the Google Fit subclass returns a fixed
 * configuration. The real GoogleFitConfigurationMergeFacade flow runs through
 * loadAndMergeConfiguration with a real DataTypeFacade. The test then checks the added and removed
 * counts, the key order, both enabled flags and each type's last end date.
 */
package com.velbenix.android.fit.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.GoogleFitConfiguration;
import com.velbenix.android.fit.model.GoogleFitQueryRule;
import com.velbenix.android.fit.model.GoogleFitSyncState;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The server's query rules merged into the data types kept on the device: a type the server newly
 * asks for is added, one it no longer asks for is kept but off on the server side, a type the app
 * does not know is skipped, and a sync state moves the type's last end date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleFitConfigurationMergeTest {

    @Test
    public void serverRulesAreMergedIntoTheStoredDataTypes() throws Exception {
        DateTime lastWeight = new DateTime(2026, 1, 10, 8, 0);
        DateTime lastSteps = new DateTime(2026, 1, 12, 9, 30);
        // A LinkedHashMap keeps insertion order, so the key-order assertion below proves new types
        // are appended after the one already stored.
        Map<String, DataTypeConfiguration> stored = new LinkedHashMap<>();
        // The only type stored before the merge; the server's rules leave it out, so it is the one
        // counted as removed.
        stored.put("com.google.weight", new DataTypeConfiguration("com.google.weight", true, true, lastWeight));
        // The nulls are dependencies that the overridden methods never touch; the merge reads and
        // writes settings only through these overrides.
        GoogleFitSettingsFacade settings = new GoogleFitSettingsFacade(null, null, null, null, null) {
            @Override
            public List<DataTypeConfiguration> getAllDataTypeConfigurations() {
                return new ArrayList<>(stored.values());
            }

            @Override
            public void setDataTypeConfiguration(DataTypeConfiguration configuration) {
                stored.put(configuration.getDataType(), configuration);
            }

            // Overridden with an empty body so any value the merge passes here is dropped.
            @Override
            public void setGzipEnabled(boolean gzipEnabled) {
            }
        };
        GoogleFitConfiguration fromServer = new GoogleFitConfiguration();
        // Step count carries a sync state, heart rate has none, and "Steps" is not a data type
        // name the real DataTypeFacade knows.
        fromServer.setQueryRules(Arrays.asList(rule("com.google.step_count.delta", lastSteps), rule("com.google.heart_rate.bpm", null), rule("Steps", null)));
        GoogleFitFacade googleFitFacade = new GoogleFitFacade(null, null, null, null, null, null) {
            @Override
            public GoogleFitConfiguration getGoogleFitConfiguration() {
                return fromServer;
            }
        };
        // A real DataTypeFacade is used because it decides which rule names are known, and so that
        // "Steps" is skipped.
        GoogleFitConfigurationFacade facade = new GoogleFitConfigurationFacade(new ApiLevelWrapper(), new DataTypeFacade(new ApiLevelWrapper()), googleFitFacade, settings, null);

        ConfigurationUpdateResult result = facade.loadAndMergeConfiguration();

        // Two added, step count and heart rate; "Steps" is neither added nor counted.
        assertEquals(2, result.getQueryRulesAdded());
        // One removed: weight, which is absent from the server's rules.
        assertEquals(1, result.getQueryRulesRemoved());
        // Weight keeps its first place, the two new types follow in rule order, and "Steps" was
        // never stored.
        assertEquals(Arrays.asList("com.google.weight", "com.google.step_count.delta", "com.google.heart_rate.bpm"), new ArrayList<>(stored.keySet()));
        DataTypeConfiguration steps = stored.get("com.google.step_count.delta");
        assertTrue(steps.isEnabledOnServer());
        // A newly added type is on for the server but starts off on the client until switched on
        // there.
        assertFalse(steps.isEnabledOnClient());
        // The rule's sync state sets the new type's last end date.
        assertEquals(lastSteps, steps.getLastEndDate());
        // With no sync state in the rule, the last end date stays null.
        assertNull(stored.get("com.google.heart_rate.bpm").getLastEndDate());
        DataTypeConfiguration weight = stored.get("com.google.weight");
        // A removed type is kept, with only its server flag cleared; its client flag and date are
        // unchanged.
        assertFalse(weight.isEnabledOnServer());
        assertTrue(weight.isEnabledOnClient());
        assertEquals(lastWeight, weight.getLastEndDate());
    }

    private static GoogleFitQueryRule rule(String dataType, DateTime lastEndDate) {
        GoogleFitQueryRule rule = new GoogleFitQueryRule();
        rule.setDataType(dataType);
        // A null date builds a rule with no sync state at all, as for heart rate and "Steps".
        if (lastEndDate != null) {
            rule.setSyncState(new GoogleFitSyncState(lastEndDate));
        }
        return rule;
    }
}
