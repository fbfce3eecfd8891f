package com.velbenix.mydatahelps.core.model;

/**
 * A property of an event row. PatientEventPropertyDeserializer picks the subclass from "Type".
 */
public abstract class PatientEventProperty {

}
