package com.velbenix.mydatahelps.core.model;

/**
 * An event in a reconciliation. deEmphasize marks one that is no longer active.
 */
public class ReconciliationItem {
    private String name;
    private boolean deEmphasize;

    public ReconciliationItem(String name, boolean deEmphasize) {
        this.name = name;
        this.deEmphasize = deEmphasize;
    }

    public String getName() {
        return name;
    }

    public boolean isDeEmphasize() {
        return deEmphasize;
    }
}
