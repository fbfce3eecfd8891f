/*
 * Walks one participant from the list of studies to joining one. The study screen is the hub: it
 * launches identifier validation and then the consent survey, each for a result. The test builds
 * each launched activity, drives it through its task methods rather than its views, and hands the
 * result back with receiveResult. startedForResult pulls the needed intent out of the
 * application's queue of activities started for a result. The list view from the first screen is
 * read again at the end, so the final check sees it update after joining.
 */
package com.velbenix.mydatahelps.ui.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Studies: a signed-in participant finds a study they are not in, opens it and joins it (its
 * identifier checked by the server, its consent survey completed), after which the study shows
 * as joined and leaves the list of studies to join.
 */
public class StudiesJobTest extends AppHostTest {

    @Test
    public void findOpenAndJoinAStudy() throws Exception {
        signInNewParticipant();

        StudiesActivity studies = Robolectric.buildActivity(StudiesActivity.class).setup().get();
        ListView list = studies.findViewById(R.id.list);
        // The list fills only after the server answers, so its count is polled; this new
        // participant is offered exactly one study.
        idleUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals("Heart Rhythm Study", ((Study) list.getAdapter().getItem(0)).getName());
        assertEquals(1, list.getAdapter().getCount());

        shadowOf(list).performItemClick(0);
        // Clicking row 0 makes the studies screen start the study screen, whose intent is used
        // here to build it.
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class, shadowOf(studies).getNextStartedActivity()).setup().get();
        assertEquals("Heart Rhythm Study", ((TextView) study.findViewById(R.id.study_name)).getText().toString());

        study.findViewById(R.id.enroll_button).performClick();
        Intent validation = startedForResult(IdentifierValidationActivity.class);
        IdentifierValidationActivity identifier = Robolectric.buildActivity(IdentifierValidationActivity.class, validation).setup().get();
        // The identifier survey is answered in code. A task result gets one form step holding the
        // identifier, then the wait step is reached with it, which is where the identifier goes to
        // the server.
        Task task = identifier.createTask();
        TaskResult answers = identifier.createTaskResult(task);
        answers.addStepResult(new StepResult.Builder("identifier_form_step").setQuestionResults(Collections.<QuestionResult>singletonList(
                new AnswerQuestionResult.Builder<>("identifier_field").setAnswer("HR-1002").build())).build());
        identifier.onStepReached(task.getStepWithIdentifier("identifier_wait_step"), answers);
        idleUntil(identifier::isFinishing);
        // The validation screen's own result intent goes back to the study screen as RESULT_OK,
        // paired with the request intent that launched it.
        shadowOf(study).receiveResult(validation, Activity.RESULT_OK, shadowOf(identifier).getResultIntent());

        Intent[] started = new Intent[1];
        // The consent launch comes after the server reply, so the queue is polled, and the array
        // carries the found intent out of the lambda.
        idleUntil(() -> (started[0] = startedForResult(EnrollActivity.class)) != null);
        Intent consent = started[0];
        EnrollActivity enroll = Robolectric.buildActivity(EnrollActivity.class, consent).setup().get();
        // Consent is finished with the task result createTaskResult builds for the consent task,
        // with no answers added and null as the second argument.
        enroll.finishWithResult(enroll.createTaskResult(enroll.createTask()), null);
        shadowOf(study).receiveResult(consent, Activity.RESULT_OK, shadowOf(enroll).getResultIntent());

        TextView header = study.findViewById(R.id.study_enrolled);
        String joined = study.getString(R.string.StudyActivity_enrollmentStatusHeaderEnrolled);
        // contentEquals compares the expected string with the header's CharSequence without
        // converting it first.
        idleUntil(() -> joined.contentEquals(header.getText()));
        assertEquals(joined, header.getText().toString());
        // The first screen's list is still live and empties once the joined study is no longer
        // offered.
        idleUntil(() -> list.getAdapter().getCount() == 0);
        assertTrue(list.getAdapter().isEmpty());
    }

    /** The activity of that type started for a result, dropping the others started before it. */
    private static Intent startedForResult(Class<? extends Activity> type) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        } while (started != null && !type.getName().equals(started.intent.getComponent().getClassName()));
        return started == null ? null : started.intent;
    }
}
