/*
 * Exercises the task-history adapter inside a Robolectric RecyclerView. Each test adds string maps
 * to the shared taskList, then forces a measure and layout so that view holders are created and
 * bound. It then reads TextViews by adapter position. The tests check that every field lands in
 * its view, that a "Declined" status turns red while other statuses keep the layout's own colour,
 * and that a rebound holder loses the red.
 */
package com.brirotra.lazymeservice.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirotra.lazymeservice.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class TaskHistoryAdapterTest {

    Context context = RuntimeEnvironment.getApplication();
    /**
     * The tests add rows here after the adapter is built and expect them to show once the view is
     * laid out.
     */
    ArrayList<HashMap<String, String>> taskList = new ArrayList<>();
    TaskHistoryAdapter adapter = new TaskHistoryAdapter(context, taskList);
    RecyclerView recyclerView = new RecyclerView(context);

    @Before
    public void setUp() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With no animator, notifyItemChanged rebinds the existing holder instead of swapping in a
        // second one for a change animation; the identity check in the rebind test depends on
        // this.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each value is derived from the name, so every field is distinct: "Plumbing" gives notes
     * "Plumbing notes" and order_id "Plumbing id".
     */
    HashMap<String, String> addRow(String name, String status) {
        HashMap<String, String> row = new HashMap<>();
        row.put("name", name);
        row.put("notes", name + " notes");
        row.put("order_id", name + " id");
        row.put("order", status);
        row.put("order_time", "10:30");
        row.put("order_date", "01/08/2026");
        taskList.add(row);
        return row;
    }

    /**
     * RecyclerView only creates and binds holders during layout, so without this call
     * findViewHolderForAdapterPosition returns null.
     */
    void layOut() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    TextView view(int position, int id) {
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Inflates a fresh row to read the status colour the layout declares, so the tests need not
     * hard-code it.
     */
    int layoutStatusColor() {
        View row = LayoutInflater.from(context).inflate(R.layout.adapter_task, null);
        return ((TextView) row.findViewById(R.id.textView10)).getTextColors().getDefaultColor();
    }

    @Test
    public void rowsShowTheirFieldsAndDeclinedInRed() {
        addRow("Plumbing", "Declined");
        addRow("Cleaning", "Completed");
        layOut();

        assertEquals("Plumbing", view(0, R.id.textView4).getText().toString());
        assertEquals("Plumbing notes", view(0, R.id.textView5).getText().toString());
        assertEquals("Plumbing id", view(0, R.id.textView6).getText().toString());
        assertEquals("Declined", view(0, R.id.textView10).getText().toString());
        assertEquals("10:30", view(0, R.id.textView8).getText().toString());
        assertEquals("01/08/2026", view(0, R.id.textView7).getText().toString());
        assertEquals(Color.parseColor("#c40b13"), view(0, R.id.textView10).getCurrentTextColor());
        assertEquals(layoutStatusColor(), view(1, R.id.textView10).getCurrentTextColor());
    }

    @Test
    public void reboundRowIsBackInTheLayoutColour() {
        HashMap<String, String> row = addRow("Plumbing", "Declined");
        layOut();
        TextView status = view(0, R.id.textView10);

        // Mutates the same map the adapter shows; the next layout rebinds position 0.
        row.put("order", "Completed");
        adapter.notifyItemChanged(0);
        layOut();

        // The same TextView proves the holder was reused, so binding must reset the colour rather
        // than rely on a new view.
        assertEquals(status, view(0, R.id.textView10));
        assertEquals("Completed", status.getText().toString());
        assertEquals(layoutStatusColor(), status.getCurrentTextColor());
    }
}
