/*
 * Shows one category title in the care task list: the constructor inflates the header layout into
 * this frame and binds its text view, and setHeader writes the title into that view.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.mydatahelps.R;

public class CareTaskHeaderView extends FrameLayout {
  @BindView(R.id.text)
  TextView textView;

  public CareTaskHeaderView(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.item_caretask_header, this);
    // Binding has to come after inflation, because the lookup searches this view's children for
    // the text id.
    ButterKnife.bind(this);
  }

  public void setHeader(String header) {
    textView.setText(header);
  }
}
