package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One card of a dashboard section. DashboardComponentDeserializer picks the concrete type from
 * the JSON "Type" field.
 */
public interface DashboardComponent extends Serializable {

}
