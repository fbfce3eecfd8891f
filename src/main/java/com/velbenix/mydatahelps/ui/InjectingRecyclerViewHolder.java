/*
 * Binds the ButterKnife-annotated view fields against the item view during construction, so
 * subclasses can use them right after super(view).
 */
package com.velbenix.mydatahelps.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class InjectingRecyclerViewHolder extends RecyclerView.ViewHolder {

    public InjectingRecyclerViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
