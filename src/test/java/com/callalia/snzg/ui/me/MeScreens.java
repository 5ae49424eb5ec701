/*
 * Shared helpers for the me-tab tests that reach views Robolectric has not laid out or that have
 * no fixed id. Rows are found through the RecyclerView's layout manager, which lays the list out
 * first when needed, and views are found by type with a depth-first search. text gathers all the
 * text under a view so a cell can be matched by name. Each tapping helper idles the main looper
 * afterwards so the tap's effects have run before the caller checks them.
 */
package com.callalia.snzg.ui.me;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Helpers for the me-tab tests: the me grid, list rows, the app's dialogs. */
public final class MeScreens {
    private MeScreens() {
    }

    /** Opens the me tab and taps the grid cell with this name. */
    public static void meCell(MainActivity main, String name) {
        Screens.click(main, R.id.btn_me);
        // Waits until the user status has loaded before searching the grid.
        Screens.idleUntil("user status", Screens::userStatusLoaded);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                RecyclerView grid = f.getView().findViewById(R.id.list);
                for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                    View cell = row(grid, i);
                    // Matches by containment, so the first cell whose text includes the name is
                    // tapped, even when the name is part of a longer label.
                    if (text(cell).contains(name)) {
                        cell.performClick();
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        // Reached when no MeFragment holds a matching cell.
        throw new AssertionError("no cell " + name);
    }

    /** The row at index i of a list, laid out if needed. */
    public static View row(RecyclerView list, int i) {
        // A null view means the row has not been laid out yet. Measuring the list at exactly 1080
        // px wide and up to 5000 px high, then laying it out, makes the layout manager create the
        // rows that fit; a row beyond that height still returns null.
        if (list.getLayoutManager().findViewByPosition(i) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Taps row i of the list with this id (waits out the double-click guard first). */
    public static void tapRow(android.app.Activity activity, int listId, int i) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        row((RecyclerView) activity.findViewById(listId), i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int count(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // Returns -1 when no adapter is set yet, which callers can tell apart from an empty list.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps item i of the bottom list (ZQAlertBottomView) shown last. */
    public static void bottomItem(int i) {
        // The latest dialog must be an AlertDialog, and clickOnItem picks an item by its list
        // position, counting from 0.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app's message dialog (ZQShowView), returns its text and presses 确定. */
    public static String okDialog() {
        // Waits until the positive button exists and is visible, not just until a dialog shows, so
        // a dialog still being set up is not answered too early.
        Screens.idleUntil("answer dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE) != null
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getVisibility() == View.VISIBLE);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // Read before the click, since pressing OK dismisses the dialog; a missing message becomes
        // "null".
        String message = String.valueOf(shadowOf(d).getMessage());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** Taps the title bar's right text button (ZQTitleView). */
    public static void titleRight(android.app.Activity activity) {
        ViewGroup title = find(activity.getWindow().getDecorView(), com.callalia.customeview.titleview.ZQTitleView.class);
        // Child 2 of the first ZQTitleView found is the right-hand button, the same position
        // ScanPayTest.rightButton uses.
        title.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Class<T> type) {
        // Searches depth-first and checks a view before its children, so the first match in layout
        // order wins; returns null when nothing matches.
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        // A view that is not a TextView is built from its children's text, each followed by a
        // newline; a leaf that is not a TextView adds an empty string.
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(text(((ViewGroup) v).getChildAt(i))).append('\n');
            }
        }
        return out.toString();
    }
}
