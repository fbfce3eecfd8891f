package com.velbenix.android.research.model.step;

import java.util.Set;

/**
 * A step that needs Android permissions granted before the task can run.
 */
public interface RequiresPermission {
    Set<String> getRequiredPermissions();
}
