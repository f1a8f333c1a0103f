/*
 * Drives the review-mode screens through the shared RewardsTestEnv: the decision wheel tab and its
 * list editors, the habit tab, the weight editor and the saying card. The wheel test chains three
 * screens. It passes the editor's result intent back to the list screen by hand with
 * receiveResult, then reads the stored lists through CheckeredList.getAllData. Tabs are opened by
 * name with openTab, and their views are found by position in the layout or by button text. A
 * change to layout order or button wording in those screens therefore breaks these lookups rather
 * than the behaviour under test.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.openTab;
import static vch.qqf.common_library.RewardsTestEnv.start;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.SayingFragment;
import habit.HabitAdapter;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/**
 * The review-mode tools: the decision wheel and its option lists, habits, the weight editor and
 * the daily saying card.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewToolsTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    /**
     * Depth-first search from root for the first Button whose text equals text exactly. It returns
     * null when none matches, so a renamed button shows up as a failure at the click that follows.
     */
    private static Button button(View root, String text) {
        if (root instanceof Button && text.equals(((Button) root).getText().toString())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theWheelEditsItsListsAndAnAddedListIsSaved() {
        // requireView throws IllegalStateException if the opened tab's fragment has no view yet,
        // so the tab must be created by the time openTab returns.
        View wheel = openTab("native_slewing", "{}").requireView();
        click(button(wheel, "编辑选项"));
        EditCheckeredActivity lists = start(EditCheckeredActivity.class, waitForStart(EditCheckeredActivity.class));
        RecyclerView saved = lists.findViewById(R.id.rv_checkered_data);
        // Exactly one saved list is expected before any is added, so after the save the count must
        // be 2 and the new list sits at index 1.
        waitFor(() -> saved.getAdapter().getItemCount() == 1);

        click(lists.findViewById(R.id.tv_add_checkered));
        Intent add = waitForStart(AddCheckeredActivity.class);
        AddCheckeredActivity editor = start(AddCheckeredActivity.class, add);
        ((EditText) editor.findViewById(R.id.et_title)).setText("晚饭吃什么");
        RecyclerView options = editor.findViewById(R.id.rv_checkered);
        // findViewHolderForAdapterPosition returns null until row 0 has been laid out, so the test
        // waits before typing into that row.
        waitFor(() -> options.findViewHolderForAdapterPosition(0) != null);
        ((EditText) options.findViewHolderForAdapterPosition(0).itemView).setText("面条");
        click(editor.findViewById(R.id.tv_save));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // The editor's result is routed by hand. The original request intent and the editor's
        // result intent are passed together, so the list screen's result handling runs as if the
        // editor had returned.
        shadowOf(lists).receiveResult(add, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals(2, saved.getAdapter().getItemCount());
        List<CheckeredList> stored = CheckeredList.getAllData(CheckeredList.KEY_DATA);
        assertEquals("晚饭吃什么", stored.get(1).getTitle());
        assertEquals("面条", stored.get(1).getList().get(0));
    }

    @Test
    public void anEmptyTitleIsNotSaved() {
        // Started with only the data-type extra, so the title field is still empty when save is
        // clicked.
        AddCheckeredActivity editor = start(AddCheckeredActivity.class, new Intent().putExtra(AddCheckeredActivity.KEY_DATA_TYPE, CheckeredList.KEY_DATA));
        click(editor.findViewById(R.id.tv_save));
        assertNotEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    @Test
    public void aTappedHabitCountsAsDoneToday() {
        View page = openTab("native_habit", "{}").requireView();
        // Child 0 of the page root is taken as the today list and child 1 as the done list; these
        // positions tie the test to the layout's order.
        RecyclerView today = (RecyclerView) ((ViewGroup) page).getChildAt(0);
        waitFor(() -> today.findViewHolderForAdapterPosition(0) != null);
        String name = ((TextView) today.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString();

        click(today.findViewHolderForAdapterPosition(0).itemView);
        // The tap is checked against the static HabitAdapter.ALL_HABITS. Its first entry must be
        // the habit shown in row 0, now finished with a count of exactly 1, and the done list must
        // then hold one row.
        assertTrue(HabitAdapter.ALL_HABITS.get(0).isFinished());
        assertEquals(name, HabitAdapter.ALL_HABITS.get(0).getName());
        assertEquals(1, HabitAdapter.ALL_HABITS.get(0).getCount());
        RecyclerView done = (RecyclerView) ((ViewGroup) page).getChildAt(1);
        waitFor(() -> done.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theWeightEditorReturnsTheNumber() {
        // Starts the editor with 60 and unit "kg". The typed 58 must come back as the int
        // EXTRA_VALUE; the 0 passed to getIntExtra is only the default used when the extra is
        // absent.
        EditInfoActivity editor = start(EditInfoActivity.class, new Intent()
                .putExtra(EditInfoActivity.EXTRA_VALUE, 60).putExtra(EditInfoActivity.EXTRA_UNIT, "kg"));
        ((EditText) editor.findViewById(R.id.et_value)).setText("58");
        click(editor.findViewById(R.id.tv_confirm));
        assertEquals(58, shadowOf(editor).getResultIntent().getIntExtra(EditInfoActivity.EXTRA_VALUE, 0));
    }

    @Test
    public void theSayingCardShowsADateAndASaying() {
        RewardsTestEnv.TabHost host = RewardsTestEnv.host();
        // The card goes into the host's fragment_container, taken from the other R class. It is
        // committed with commitNow so the fragment and its view exist synchronously before the
        // lookups below.
        host.getSupportFragmentManager().beginTransaction().add(day.day.yifill.R.id.fragment_container, new SayingFragment()).commitNow();
        View card = host.getSupportFragmentManager().getFragments().get(0).requireView();
        assertTrue(((TextView) card.findViewById(R.id.tv_content)).getText().length() > 0);
        // Only the prefix of the week text is checked, so the assertion holds whatever day the
        // test runs on.
        assertTrue(((TextView) card.findViewById(R.id.tv_week)).getText().toString().startsWith("星 期"));
    }
}
