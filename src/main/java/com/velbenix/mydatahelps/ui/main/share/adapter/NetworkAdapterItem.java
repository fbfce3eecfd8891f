/*
 * Pairs a NetworkAdapterViewType with an arbitrary payload, such as a header string resource ID, a
 * divider UUID or a relationship object, and gives it value equality over both fields.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

public class NetworkAdapterItem<T> {
    private NetworkAdapterViewType type;
    private T value;

    public NetworkAdapterItem(NetworkAdapterViewType type, T value) {
        this.type = type;
        this.value = value;
    }

    public NetworkAdapterViewType getType() {
        return type;
    }

    public T getValue() {
        return value;
    }

    /**
     * getClass is compared rather than instanceof, so a subclass instance never equals a plain
     * item. A null value equals only another null value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NetworkAdapterItem<?> that = (NetworkAdapterItem<?>) o;

        if (type != that.type) return false;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    /**
     * Stays consistent with equals by folding the same two fields with the usual 31 multiplier,
     * with null counting as 0.
     */
    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
