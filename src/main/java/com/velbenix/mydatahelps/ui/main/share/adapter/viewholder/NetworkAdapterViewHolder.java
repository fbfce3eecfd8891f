/*
 * Base holder for every row type in the share list. Its constructor binds the annotated views;
 * bind unwraps an adapter item, stores the value for getValue, and forwards it to the subclass's
 * onBind.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItem;

public abstract class NetworkAdapterViewHolder<T> extends RecyclerView.ViewHolder {
    private T value;

    public NetworkAdapterViewHolder(View itemView) {
        super(itemView);
        // ButterKnife picks the binding class for the holder's runtime class, so subclass view
        // fields are set before any subclass constructor body runs.
        ButterKnife.bind(this, itemView);
    }

    public final void bind(NetworkAdapterItem<T> value, SharePresenterContract presenterContract) {
        this.value = value.getValue();

        onBind(this.value, presenterContract);
    }

    public T getValue() {
        return value;
    }

    public abstract void onBind(T value, SharePresenterContract presenterContract);
}
