/*
 * Feeds a list with a flat sequence of header and care task items built from categorized tasks.
 * setCareTasks replaces the contents, with each category adding its header followed by its tasks.
 * getView then builds or reuses a header view or a care task view according to each item's view
 * type. isEnabled lets each item's selectability decide which rows respond to taps, and the
 * showStudyName flag is read every time a task row is bound.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.legacy.widget.Space;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.model.CareTask;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CareTasksAdapter extends ArrayAdapter<CareTaskAdapterItem> {
  private final Logger logger;

  private boolean showStudyName;

  @Inject
  public CareTasksAdapter(Context context, Logger logger) {
    // Resource id 0 is passed because getView creates every row itself.
    super(context, 0);
    this.logger = logger;
  }

  /**
   * The count covers every ViewType, so the list keeps a separate reuse pool for each type; this
   * is what the convertView casts in the create methods rely on.
   */
  public int getViewTypeCount() {
    return ViewType.values().length;
  }

  public int getItemViewType(int position) {
    return getItem(position).getViewType().getValue();
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    CareTaskAdapterItem item = getItem(position);
    ViewType viewType = item.getViewType();
    if (viewType == ViewType.HEADER) {
      return createHeaderView(convertView, (CareTaskHeaderItem)item);
    } else if (viewType == ViewType.CARETASK) {
      return createCareTaskView(convertView, (CareTaskItem)item);
    } else {
      // An unknown type gets an empty Space rather than an exception.
      logger.e("Unsupported view type %s at position %d.", viewType, position);
      return new Space(getContext());
    }
  }

  public boolean isEnabled(int position) {
    return getItem(position).isSelectable();
  }

  /**
   * Example: category A with two tasks and category B with one task give position 0 header A,
   * positions 1 and 2 tasks, position 3 header B, and position 4 a task.
   */
  public void setCareTasks(List<CategorizedCareTasks> categorizedCareTasks) {
    clear();
    List<CareTaskAdapterItem> adapterItems = new ArrayList<>();
    for(CategorizedCareTasks category : categorizedCareTasks) {
      adapterItems.add(new CareTaskHeaderItem(category.getCategory()));
      for(CareTask careTask : category.getTasks()) {
        adapterItems.add(new CareTaskItem(careTask));
      }
    }
    addAll(adapterItems);
  }

  public CareTask getCareTask(int position) {
    CareTaskAdapterItem item = getItem(position);
    // Header rows yield null instead of a task.
    if(item == null || item.getViewType() != ViewType.CARETASK) {
      return null;
    }

    return ((CareTaskItem)item).getValue();
  }

  private CareTaskHeaderView createHeaderView(View convertView, CareTaskHeaderItem item) {
    CareTaskHeaderView headerView;
    if(convertView == null) {
      headerView = new CareTaskHeaderView(getContext());
    } else {
      headerView = (CareTaskHeaderView)convertView;
    }

    headerView.setHeader(item.getValue());

    return headerView;
  }

  private CareTaskView createCareTaskView(View convertView, CareTaskItem item) {
    CareTaskView surveyView;
    if(convertView == null) {
      surveyView = new CareTaskView(getContext());
    } else {
      surveyView = (CareTaskView)convertView;
    }

    surveyView.setCareTask(item.getValue(), showStudyName);

    return surveyView;
  }

  /**
   * The new value takes effect only when rows are next bound.
   */
  public void setShowStudyName(boolean showStudyName) {
    this.showStudyName = showStudyName;
  }

  public enum ViewType {
    HEADER(0),
    CARETASK(1);

    private int value;

    private ViewType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
}
