/*
 * Checks how the care task adapter flattens categories into list rows. Each category gives one
 * header row and then one row per task, in the order given. The categories are parsed from JSON
 * with Gson and passed to setCareTasks. The tests then read back the row count, view types, tasks,
 * enabled state and a header's bound text.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The care task list shows each category as a header followed by its tasks, in the order given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CareTasksAdapterTest {
    /**
     * The "Done" category has no tasks, so it checks that an empty category still gives its header
     * row.
     */
    private static final String CATEGORIES = "["
            + "{\"category\":\"Due today\",\"tasks\":[{\"TaskID\":\"t1\",\"name\":\"Sleep\"},{\"TaskID\":\"t2\",\"name\":\"Mood\"}]},"
            + "{\"category\":\"Upcoming\",\"tasks\":[{\"TaskID\":\"t3\",\"name\":\"Diet\"}]},"
            + "{\"category\":\"Done\",\"tasks\":[]}]";

    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * adapter.
     */
    private final CareTasksAdapter adapter = new CareTasksAdapter(RuntimeEnvironment.getApplication(), null);

    /**
     * Parses fresh lists on each call, so the subList taken in the replacement test views a list
     * no other call shares.
     */
    private static List<CategorizedCareTasks> categories() {
        return new Gson().fromJson(CATEGORIES, new TypeToken<List<CategorizedCareTasks>>() {}.getType());
    }

    @Test
    public void tasksFollowTheirCategoryHeaderInOrder() {
        adapter.setCareTasks(categories());

        // Three headers plus three tasks (2 + 1 + 0) gives 6 rows.
        assertEquals(6, adapter.getCount());
        int header = CareTasksAdapter.ViewType.HEADER.getValue();
        int task = CareTasksAdapter.ViewType.CARETASK.getValue();
        // Traced: "Due today" is at 0, t1 and t2 at 1 and 2, "Upcoming" at 3, t3 at 4 and "Done"
        // at 5.
        int[] expectedTypes = {header, task, task, header, task, header};
        String[] expectedIds = {null, "t1", "t2", null, "t3", null};
        for (int i = 0; i < expectedTypes.length; i++) {
            assertEquals(expectedTypes[i], adapter.getItemViewType(i));
            // getCareTask gives null at header positions, so those positions expect a null id.
            assertEquals(expectedIds[i], adapter.getCareTask(i) == null ? null : adapter.getCareTask(i).getTaskId());
        }
        // Position 3 is the "Upcoming" header. With a null convertView the adapter must inflate a
        // fresh header view to bind.
        TextView upcoming = adapter.getView(3, null, null).findViewById(R.id.text);
        assertEquals("Upcoming", upcoming.getText().toString());
    }

    @Test
    public void onlyTaskRowsCanBeTapped() {
        adapter.setCareTasks(categories());

        // Header rows report themselves disabled, so only task rows take clicks.
        assertFalse(adapter.isEnabled(0));
        assertTrue(adapter.isEnabled(1));
        assertNull(adapter.getCareTask(0));
    }

    @Test
    public void newTasksReplaceTheOldRows() {
        adapter.setCareTasks(categories());
        // subList(1, 2) keeps only "Upcoming". The second call must replace the first set of rows,
        // not append to it: 1 header plus 1 task gives 2 rows, with t3 at position 1.
        adapter.setCareTasks(categories().subList(1, 2));

        assertEquals(2, adapter.getCount());
        assertEquals("t3", adapter.getCareTask(1).getTaskId());
    }
}
