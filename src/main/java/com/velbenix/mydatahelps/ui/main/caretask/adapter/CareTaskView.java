/*
 * Renders one care task as a list row. setCareTask fills each bound child in turn: the indicator
 * color comes from the task's highlight color or its due date, the selector icon string may carry
 * a rotation angle after a delimiter, the description line may add the study name, and a warning
 * icon and a dimmed alpha mark unsupported and blocked tasks. A task counts as completed if either
 * its completed flag is set or its status is Completed, and every check here uses that same rule.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.CareTask;
import com.velbenix.mydatahelps.core.model.CareTaskCompletionStatus;
import com.joanzapata.iconify.widget.IconTextView;

import org.joda.time.DateTime;

public class CareTaskView extends FrameLayout {
  private static final float DEFAULT_TASK_ALPHA = 1.0f;
  private static final float BLOCKED_TASK_ALPHA = 0.4f;

  @BindView(R.id.indicator)
  View indicatorView;

  @BindView(R.id.selector)
  IconTextView selectorView;

  @BindView(R.id.name)
  TextView nameView;

  @BindView(R.id.description)
  TextView descriptionView;

  @BindView(R.id.compatibility_warning_icon)
  ImageView compatibilityWarningIcon;

  public CareTaskView(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.item_caretask, this);
    ButterKnife.bind(this);
  }

  public void setCareTask(CareTask careTask, boolean showStudyName) {
    indicatorView.setBackgroundColor(computeIndicatorColor(careTask));
    selectorView.setText(computeSelectorIcon(careTask));
    selectorView.setRotation(computeSelectorRotation(careTask));

    nameView.setText(careTask.getName());
    // Visibility is reset to VISIBLE first because a reused row may have hidden the description
    // for an earlier task.
    descriptionView.setVisibility(VISIBLE);
    // When both a description and a study name are present and the study name is wanted, a
    // formatted string combines them. Otherwise the description is shown, or else the study name
    // if it is wanted, and the line is hidden when neither applies.
    if(showStudyName && Strings.notEmpty(careTask.getDescription()) && Strings.notEmpty(careTask.getStudyName())) {
      descriptionView.setText(getResources().getString(R.string.CareTasksFragment_descriptionWithStudyName, careTask.getDescription(), careTask.getStudyName()));
    } else if(Strings.notEmpty(careTask.getDescription())) {
      descriptionView.setText(careTask.getDescription());
    } else if(showStudyName && Strings.notEmpty(careTask.getStudyName())) {
      descriptionView.setText(careTask.getStudyName());
    } else {
      descriptionView.setVisibility(GONE);
    }

    // The warning shows only for a task that is neither completed nor supported on Android.
    compatibilityWarningIcon.setVisibility(isCompleted(careTask) || careTask.isSupportedOnAndroid() ? GONE : VISIBLE);

    setAlpha(careTask.isBlocked() ? BLOCKED_TASK_ALPHA : DEFAULT_TASK_ALPHA);
  }

  /**
   * An explicit highlight color wins. Otherwise an uncompleted task gets the overdue color when it
   * is due before today's midnight and the due-soon color when it is due within today. All other
   * cases, including a missing due date, get the default color.
   */
  private int computeIndicatorColor(CareTask careTask) {
    String highlightColor = careTask.getHighlightColor();
    if(Strings.notEmpty(highlightColor)) {
      return Color.parseColor(highlightColor);
    }

    if(!isCompleted(careTask)) {
      if(isCareTaskOverdue(careTask.getDueDate())) {
        return getColor(R.color.surveyIndicatorOverdue);
      } else if(isCareTaskDueToday(careTask.getDueDate())) {
        return getColor(R.color.surveyIndicatorDueSoon);
      }
    }

    return getColor(R.color.surveyIndicator);
  }

  private boolean isCareTaskOverdue(DateTime dueDate) {
    DateTime todayStart = DateTime.now().withTimeAtStartOfDay();
    return dueDate != null
        && dueDate.isBefore(todayStart);
  }

  /**
   * Today's window is half-open: a due date of exactly midnight today counts as due today, but
   * midnight tomorrow does not.
   */
  private boolean isCareTaskDueToday(DateTime dueDate) {
    DateTime todayStart = DateTime.now().withTimeAtStartOfDay();
    DateTime tomorrowStart = todayStart.plusDays(1);
    return dueDate != null
        && !dueDate.isBefore(todayStart)
        && dueDate.isBefore(tomorrowStart);
  }

  private int getColor(int id) {
    return getResources().getColor(id);
  }

  private String computeSelectorIcon(CareTask careTask) {
    return getSelectorIconParts(careTask)[0];
  }

  /**
   * When the icon string splits into two parts, the second part is parsed as the rotation in
   * degrees; with no delimiter the rotation is 0.
   */
  private float computeSelectorRotation(CareTask careTask) {
    String[] iconParts = getSelectorIconParts(careTask);
    if(iconParts.length > 1) {
      return Float.parseFloat(iconParts[1]);
    }

    return 0.0f;
  }

  // The icon string may carry a rotation angle after the delimiter.
  private String[] getSelectorIconParts(CareTask careTask) {
    String icon = getSelectorIcon(careTask);
    // String.split treats the delimiter resource as a regular expression.
    return icon.split(getContext().getString(R.string.CareTask_selectorIconRotationDelimiter));
  }

  /**
   * A non-null completion status chooses among the complete, partial and incomplete icons; a null
   * status falls back to the completed rule.
   */
  private String getSelectorIcon(CareTask careTask) {
    Context context = getContext();
    if(careTask.getCompletionStatus() != null) {
      switch(careTask.getCompletionStatus()) {
        case Completed:
          return context.getString(R.string.CareTask_selectorIconComplete);
        case PartiallyCompleted:
          return context.getString(R.string.CareTask_selectorIconPartiallyComplete);
        case Incomplete:
          return context.getString(R.string.CareTask_selectorIconIncomplete);
      }
    }

    return context.getString(isCompleted(careTask)
        ? R.string.CareTask_selectorIconComplete
        : R.string.CareTask_selectorIconIncomplete);
  }

  private boolean isCompleted(CareTask careTask) {
    return careTask.isCompleted() || careTask.getCompletionStatus() == CareTaskCompletionStatus.Completed;
  }
}
