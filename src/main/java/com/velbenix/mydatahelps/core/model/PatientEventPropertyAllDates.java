/*
 * Has no fields; the subclass type alone is the property.
 */
package com.velbenix.mydatahelps.core.model;

public class PatientEventPropertyAllDates extends PatientEventProperty {

}
