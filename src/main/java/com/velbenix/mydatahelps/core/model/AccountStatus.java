/*
 * Serializable record of an account lookup: whether the account exists, its type as a raw string,
 * and the normalized email or phone. getAccountStatusType turns the raw type into an enum value
 * and falls back to unknown. equals, hashCode and toString each cover all three fields.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.Objects;

public class AccountStatus implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 5302896170335578122L;
    private boolean exists;
    private String type;
    private String normalizedEmailOrPhone;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountStatus that = (AccountStatus) o;
        return exists == that.exists &&
                Objects.equals(type, that.type) &&
                Objects.equals(normalizedEmailOrPhone, that.normalizedEmailOrPhone);
    }

    @Override
    public int hashCode() {
        // The boolean starts the hash at 1 or 0, and then each string is folded in with the
        // multiplier 31.
        int result = exists ? 1 : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (normalizedEmailOrPhone != null ? normalizedEmailOrPhone.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountStatus{" +
                "exists=" + exists +
                ", type=" + type +
                ", normalizedEmailOrPhone='" + normalizedEmailOrPhone + '\'' +
                '}';
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNormalizedEmailOrPhone() {
        return normalizedEmailOrPhone;
    }

    public void setNormalizedEmailOrPhone(String normalizedEmailOrPhone) {
        this.normalizedEmailOrPhone = normalizedEmailOrPhone;
    }

    /**
     * Returns unknown when Strings.notEmpty(type) is false. Otherwise the lowercased type picks
     * the constant, so "Email" and "EMAIL" both give email. A value such as "fax" makes valueOf
     * throw IllegalArgumentException, which is caught and ignored, so the result stays unknown.
     */
    public AccountStatusType getAccountStatusType() {
        AccountStatusType accountStatusType = AccountStatusType.unknown;
        if (Strings.notEmpty(type)) {
            try {
                accountStatusType = AccountStatusType.valueOf(type.toLowerCase());
            } catch (IllegalArgumentException ignore) {
            }
        }
        return accountStatusType;
    }

    public enum AccountStatusType {
        email, phone, unknown
    }
}
