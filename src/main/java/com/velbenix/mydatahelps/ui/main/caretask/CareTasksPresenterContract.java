/*
 * Lists the calls a care task screen makes on its presenter: bundle-based view creation and state
 * saving, task selection by object or by id, refresh and reload triggers, and activity results.
 * Lifecycle events come through DefaultLifecycleObserver.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.core.model.CareTask;

import org.jetbrains.annotations.NotNull;

public interface CareTasksPresenterContract extends DefaultLifecycleObserver {
    void onViewCreated(@Nullable Bundle savedInstanceState);

    void onSaveInstanceState(@NonNull Bundle outState);

    void onCareTaskSelected(@NotNull CareTask careTask);

    boolean onCareTaskSelected(@NotNull String taskId);

    void onRefresh();

    void onCareTaskRestorationDataModified();

    void onCareTaskSurveyCompleted();

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
