package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch whose state code can set without telling its listener, so that undoing or confirming
 * a change does not count as a new user change.
 */
public class ProgrammaticSwitch extends SwitchCompat {
    private CompoundButton.OnCheckedChangeListener listener;

    public ProgrammaticSwitch(Context context) {
        super(context);
    }

    public ProgrammaticSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgrammaticSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setCheckedAndBypassListener(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }
}
