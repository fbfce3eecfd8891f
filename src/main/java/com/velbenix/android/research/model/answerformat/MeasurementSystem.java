package com.velbenix.android.research.model.answerformat;

/**
 * The units a height or weight is entered in: metric (centimeters, kilograms) or US customary
 * (feet and inches, pounds). Stored by name, so renaming a constant breaks stored formats.
 */
public enum MeasurementSystem {
    Metric,
    USC
}
