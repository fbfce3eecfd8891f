/*
 * Serializable pair of a substance and its reaction. equals and hashCode cover both fields and
 * handle nulls, and toString quotes each field.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

public class Allergy implements Serializable {
    private static final long serialVersionUID = 3434163018468586560L;
    private String substance;
    private String reaction;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Allergy allergy = (Allergy) o;

        // Each field compares equal only to the same value, and a null matches only a null, so two
        // allergies with both fields null are equal.
        if (substance != null ? !substance.equals(allergy.substance) : allergy.substance != null)
            return false;
        return reaction != null ? reaction.equals(allergy.reaction) : allergy.reaction == null;
    }

    @Override
    public int hashCode() {
        // Example: a null substance with reaction "rash" gives 31 * 0 + "rash".hashCode(), which
        // is just the hash of the reaction.
        int result = substance != null ? substance.hashCode() : 0;
        result = 31 * result + (reaction != null ? reaction.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Allergy{" +
                "substance='" + substance + '\'' +
                ", reaction='" + reaction + '\'' +
                '}';
    }

    public String getSubstance() {
        return substance;
    }

    public void setSubstance(String substance) {
        this.substance = substance;
    }

    public String getReaction() {
        return reaction;
    }

    public void setReaction(String reaction) {
        this.reaction = reaction;
    }
}
