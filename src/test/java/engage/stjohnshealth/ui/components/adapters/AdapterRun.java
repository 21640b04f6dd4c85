/*
 * Helpers for the adapter tests: a started plain Activity as the context, model lists parsed from
 * JSON by Gson, and a RecyclerView with a linear layout manager. The RecyclerView is measured and
 * laid out at a fixed size, so rows exist and are bound before the tests look them up by adapter
 * position.
 */
package engage.stjohnshealth.ui.components.adapters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/** Runs an adapter in a laid-out RecyclerView of a live activity; models come from JSON. */
final class AdapterRun {

    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static <T> List<T> list(String json, Class<T[]> type) {
        return Arrays.asList(new Gson().fromJson(json, type));
    }

    static RecyclerView show(Activity activity, RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    /** Lays the list out again, so that notified changes are bound. */
    static void layout(RecyclerView list) {
        // An exact 4000-pixel square gives room for every row of these short lists, so each
        // position gets a holder; idle then runs work posted to the main looper.
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 4000, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        // If the position was not laid out, the holder is null and this throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends View> T view(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }
}
