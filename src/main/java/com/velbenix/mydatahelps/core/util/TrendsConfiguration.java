/*
 * Reads trend settings and health term codes from app resources once, in the constructor, and
 * exposes them through getters. The settings are three integers (look-back days, points per trend,
 * a matching threshold in seconds) and the codes are six strings. The values are copied into
 * fields, so an existing instance does not re-read resources.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.mydatahelps.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TrendsConfiguration {
    private int trendQueryLookBackDays;
    private int maxPointsPerTrend;
    private int bloodPressureMatchThresholdSeconds;

    private String bloodPressureSystolicCode;
    private String bloodPressureDiastolicCode;
    private String weightCode;

    private String stepsCode;
    private String heartRateCode;
    private String bloodGlucoseCode;

    /**
     * A missing resource id makes getInteger or getString throw Resources.NotFoundException, so
     * construction fails instead of leaving a field at its default.
     */
    @Inject
    public TrendsConfiguration(Resources resources) {
        trendQueryLookBackDays = resources.getInteger(R.integer.trend_query_look_back_days);
        maxPointsPerTrend = resources.getInteger(R.integer.max_points_per_trend);
        bloodPressureMatchThresholdSeconds = resources.getInteger(R.integer.blood_pressure_match_threshold_seconds);
        bloodPressureSystolicCode = resources.getString(R.string.term_code_blood_pressure_systolic);
        bloodPressureDiastolicCode = resources.getString(R.string.term_code_blood_pressure_diastolic);
        weightCode = resources.getString(R.string.term_code_weight);
        stepsCode = resources.getString(R.string.term_code_steps);
        heartRateCode = resources.getString(R.string.term_code_heart_rate);
        bloodGlucoseCode = resources.getString(R.string.term_code_blood_glucose);
    }

    public int getTrendQueryLookBackDays() {
        return trendQueryLookBackDays;
    }

    public int getMaxPointsPerTrend() {
        return maxPointsPerTrend;
    }

    public int getBloodPressureMatchThresholdSeconds() {
        return bloodPressureMatchThresholdSeconds;
    }

    public String getBloodPressureSystolicCode() {
        return bloodPressureSystolicCode;
    }

    public String getBloodPressureDiastolicCode() {
        return bloodPressureDiastolicCode;
    }

    public String getWeightCode() {
        return weightCode;
    }

    public String getStepsCode() {
        return stepsCode;
    }

    public String getHeartRateCode() {
        return heartRateCode;
    }

    public String getBloodGlucoseCode() {
        return bloodGlucoseCode;
    }

    /**
     * Returns the six codes in a fixed order: systolic, diastolic, weight, steps, heart rate,
     * glucose. Arrays.asList gives a new fixed-size list on each call, so add or remove on it
     * throws UnsupportedOperationException.
     */
    public List<String> getAllTermCodes() {
        return Arrays.asList(bloodPressureSystolicCode, bloodPressureDiastolicCode, weightCode, stepsCode, heartRateCode, bloodGlucoseCode);
    }
}
