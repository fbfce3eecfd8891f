/*
 * Drives a newly signed-in participant through the Tasks tab. The test first marks the weekly task
 * done on the server, then opens the main screen and waits for the task list to load. It checks
 * the order of the category headers, then taps an open task and waits for its survey activity to
 * start.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenJobTest;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Care tasks: the Tasks tab lists the participant's tasks under their category headers (a task
 * completed elsewhere under "Completed"); tapping an open one opens its survey.
 */
@Config(qualifiers = "h1200dp")
public class CareTasksJobTest extends MainScreenJobTest {

    @Test
    public void tasksTabListsTheTasksByCategoryAndOpensOne() throws Exception {
        String email = signInNewParticipant();
        // Captures the TaskID of the task named "How was your week?". The doubled backslash
        // escapes the question mark for the regex.
        Matcher weekly = Pattern.compile("\"TaskID\":\"([^\"]+)\",\"Name\":\"How was your week\\?\"")
                .matcher(asParticipant(email, "GET", "api/researchkit/categorizedtasks", null));
        assertTrue(weekly.find());
        // Posting a result that carries only this TaskID is what this test relies on to put the
        // weekly task under "Completed".
        asParticipant(email, "POST", "api/researchkit/persistence/TaskResults", "[{\"TaskID\":\"" + weekly.group(1) + "\"}]");

        MainActivity main = openMainScreen();
        ListView list = selectTab(main, "Tasks").getView().findViewById(R.id.list);
        // The "Completed" header is needed before reading positions, because indexOf gives -1 for
        // any row not yet bound.
        idleUntil(() -> texts(list).contains("Completed"));
        List<String> texts = texts(list);
        assertEquals(texts.toString(), 0, texts.indexOf("Due"));
        // Both open tasks must sit above the Completed header, and the posted weekly task below
        // it.
        assertTrue(texts.toString(), texts.indexOf("Baseline questions") < texts.indexOf("Completed")
                && texts.indexOf("Daily check-in") < texts.indexOf("Completed") && texts.indexOf("Completed") < texts.indexOf("How was your week?"));

        View row = row(list, "Daily check-in");
        // performItemClick takes the adapter position and item id taken from the row itself, so
        // the list's click listener gets the same arguments a real tap would give.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        awaitStarted(main, CareTaskSurveyActivity.class);
    }
}
