package com.le.kuai.shishang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.shisqy.kele.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Waits on the main looper for what a request brings, and reads a list's rows as shown. */
public final class Screen {

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Taps the view the way a finger would and runs what the tap posted. */
    public static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list's adapter, lays the list out and returns "title tags" for each row. */
    public static List<String> rows(View root, int listId) throws InterruptedException {
        idleUntil(() -> root.findViewById(listId) != null
                && ((RecyclerView) root.findViewById(listId)).getAdapter() != null);
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_text_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_text_title)).getText());
        }
        return rows;
    }
}
