/*
 * Base class for action handlers. A subclass declares the parameter names that must be non-empty,
 * and handleAction runs executeAction only when all of them are present, returning whether it ran.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionParameters;

import java.util.List;

public abstract class ActionHandler {
  private final List<String> requiredParameters;

  public ActionHandler(List<String> requiredParameters) {
    this.requiredParameters = requiredParameters;
  }

  /**
   * Declared final so no subclass can skip the parameter check. A false result is what makes
   * ActionDelegate.execute log "Action not executed".
   */
  public final boolean handleAction(ActionDelegate actionDelegate, ActionParameters actionParameters) {
    if (checkRequiredParameters(actionParameters)) {
      executeAction(actionDelegate, actionParameters);
      return true;
    } else {
      return false;
    }
  }

  /**
   * A null list means nothing is required. The loop stops at the first empty value; for example,
   * with required ["url"] and url set to "", it returns false without checking later names.
   */
  protected boolean checkRequiredParameters(ActionParameters actionParameters) {
    if (requiredParameters != null) {
      for(String requiredParameter : requiredParameters) {
        if (Strings.isEmpty(actionParameters.getParameter(requiredParameter))) {
          return false;
        }
      }
    }
    return true;
  }

  protected abstract void executeAction(ActionDelegate actionDelegate, ActionParameters actionParameters);
}
