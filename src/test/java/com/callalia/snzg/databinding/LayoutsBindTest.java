/*
 * Walks every field of R.layout, turns the layout name into a binding class name, skips layouts
 * with no such class, inflates the rest through DataBindingUtil and checks each result's type. The
 * final count pins how many layouts bind, so adding or removing a bound layout means changing 191.
 */
package com.callalia.snzg.databinding;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.callalia.snzg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every layout that has a binding class inflates under the app's theme and binds to that class through the runtime's mapper. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {
    @Test
    public void everyLayoutBindsToItsBindingClass() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme is set before inflating so theme attributes used in the layouts resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            Class<?> type;
            try {
                type = Class.forName("com.callalia.snzg.databinding." + camel(field.getName()) + "Binding");
            } catch (ClassNotFoundException e) {
                // Layouts without a binding class are neither inflated nor counted.
                continue;
            }
            // Inflated without a parent and not attached, so each layout is checked on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            assertTrue(field.getName(), type.isInstance(binding));
            bound++;
        }
        assertEquals(191, bound);
    }

    /**
     * Example: "activity_main" splits into "activity" and "main" and becomes "ActivityMain". An
     * empty part, as from a doubled underscore, would throw at charAt(0).
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
