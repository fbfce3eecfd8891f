package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.List;

/**
 * Turns the value of one field of a data point into the named values that are uploaded. Most
 * fields give one; a map-valued field gives one per key.
 */
public interface FieldParser<T> {

	List<FieldWrapper<T>> parse(String fieldName, Value value);

}
