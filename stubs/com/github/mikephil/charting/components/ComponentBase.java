// Stand-in for MPAndroidChart's ComponentBase (not served by any registry here): the enabled flag
// shared by axes, limit lines, legend and description.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
