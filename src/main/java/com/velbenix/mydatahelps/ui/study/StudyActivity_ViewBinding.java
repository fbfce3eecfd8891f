/*
 * Wires a StudyActivity to its layout. The constructor writes each looked-up view straight into
 * the activity's fields and attaches click listeners that call back into the activity. The binding
 * keeps its own reference to each clicked view. It must be used in order: construct it once after
 * the layout exists, then unbind it once when the views go away. The binding holds the activity
 * until then.
 */
package com.velbenix.mydatahelps.ui.study;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

/**
 * Binds the study screen's views and its five click targets. The accept and enroll buttons share
 * one handler. unbind detaches the listeners and clears every field.
 */
public class StudyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as used up.
   */
  private StudyActivity target;

  /**
   * Views that received a click listener are kept here, because unbind nulls the activity's fields
   * first and still needs these views to remove the listeners.
   */
  private View declineButtonView;

  private View enrollButtonView;

  private View acceptButtonView;

  private View learnMoreLinkView;

  private View sendMessageContainerView;

  public StudyActivity_ViewBinding(StudyActivity target) {
    // Looks views up under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required view missing from source, or of the wrong type, makes the lookup throw
   * IllegalStateException, so the layout must contain every id below.
   */
  public StudyActivity_ViewBinding(final StudyActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are looked up and cast in one step.
    target.enrollButtonGroup = Utils.findRequiredViewAsType(source, R.id.enroll_button_group, "field 'enrollButtonGroup'", ViewSwitcher.class);
    target.enrollmentHeaderView = Utils.findRequiredViewAsType(source, R.id.study_enrolled, "field 'enrollmentHeaderView'", TextView.class);
    target.enrollmentInfoView = Utils.findRequiredViewAsType(source, R.id.enrollment_info, "field 'enrollmentInfoView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enroll_button, "field 'enrollButton' and method 'onEnrollButtonClicked'");
    target.enrollButton = Utils.castView(view, R.id.enroll_button, "field 'enrollButton'", Button.class);
    enrollButtonView = view;
    // DebouncingOnClickListener keeps one flag for all its instances. After a tap, every bound
    // click target here ignores further taps until the re-enable posted on the view runs on the
    // next pass of the main loop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnrollButtonClicked();
      }
    });
    // The listener ignores which view was clicked and calls the same no-argument method as the
    // enroll button, so the activity cannot tell the two apart from the call.
    view = Utils.findRequiredView(source, R.id.accept_button, "field 'acceptButton' and method 'onEnrollButtonClicked'");
    target.acceptButton = Utils.castView(view, R.id.accept_button, "field 'acceptButton'", Button.class);
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnrollButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.decline_button, "field 'declineButton' and method 'onDeclineStudyInvitationClicked'");
    target.declineButton = Utils.castView(view, R.id.decline_button, "field 'declineButton'", Button.class);
    declineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclineStudyInvitationClicked();
      }
    });
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.study_name, "field 'nameView'", TextView.class);
    target.organizationView = Utils.findRequiredViewAsType(source, R.id.study_organization, "field 'organizationView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.study_description, "field 'descriptionView'", TextView.class);
    target.organizationDescriptionHeaderView = Utils.findRequiredViewAsType(source, R.id.study_organization_description_header, "field 'organizationDescriptionHeaderView'", TextView.class);
    target.organizationDescriptionView = Utils.findRequiredViewAsType(source, R.id.study_organization_description, "field 'organizationDescriptionView'", TextView.class);
    target.consentDocumentsGroup = Utils.findRequiredViewAsType(source, R.id.consent_documents_group, "field 'consentDocumentsGroup'", Group.class);
    target.consentDocumentsText = Utils.findRequiredViewAsType(source, R.id.consent_documents_text, "field 'consentDocumentsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.learn_more_link, "field 'learnMoreLink' and method 'onLearnMoreLinkClicked'");
    target.learnMoreLink = Utils.castView(view, R.id.learn_more_link, "field 'learnMoreLink'", Button.class);
    learnMoreLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnMoreLinkClicked();
      }
    });
    // Fetched as a plain View with no cast, so any view type under this id is accepted.
    target.learnMoreDivider = Utils.findRequiredView(source, R.id.learn_more_divider, "field 'learnMoreDivider'");
    // The container itself is the click target, so a tap anywhere inside it that no child consumes
    // reaches onSendMessageClicked.
    view = Utils.findRequiredView(source, R.id.send_message_container, "field 'sendMessageContainer' and method 'onSendMessageClicked'");
    target.sendMessageContainer = Utils.castView(view, R.id.send_message_container, "field 'sendMessageContainer'", RelativeLayout.class);
    sendMessageContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMessageClicked();
      }
    });
    target.sendMessageDivider = Utils.findRequiredView(source, R.id.send_message_divider, "field 'sendMessageDivider'");
    target.fitIconView = Utils.findRequiredViewAsType(source, R.id.fit_icon, "field 'fitIconView'", ImageView.class);
    target.fitCaptionView = Utils.findRequiredViewAsType(source, R.id.fit_caption, "field 'fitCaptionView'", TextView.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second unbind throws instead
    // of clearing twice.
    StudyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the bound views.
    target.enrollButtonGroup = null;
    target.enrollmentHeaderView = null;
    target.enrollmentInfoView = null;
    target.enrollButton = null;
    target.acceptButton = null;
    target.declineButton = null;
    target.iconView = null;
    target.nameView = null;
    target.organizationView = null;
    target.descriptionView = null;
    target.organizationDescriptionHeaderView = null;
    target.organizationDescriptionView = null;
    target.consentDocumentsGroup = null;
    target.consentDocumentsText = null;
    target.learnMoreLink = null;
    target.learnMoreDivider = null;
    target.sendMessageContainer = null;
    target.sendMessageDivider = null;
    target.fitIconView = null;
    target.fitCaptionView = null;
    target.progressOverlay = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which it
    // holds through the final target parameter.
    declineButtonView.setOnClickListener(null);
    declineButtonView = null;
    enrollButtonView.setOnClickListener(null);
    enrollButtonView = null;
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    learnMoreLinkView.setOnClickListener(null);
    learnMoreLinkView = null;
    sendMessageContainerView.setOnClickListener(null);
    sendMessageContainerView = null;
  }
}
