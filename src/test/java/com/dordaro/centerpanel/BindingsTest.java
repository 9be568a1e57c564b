/*
 * Loads every generated binding class from the test classpath and inflates its layout with a
 * themed inflater. It then binds the root again and gathers failures, so one run names every
 * broken layout.
 */
package com.dordaro.centerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding class in databinding/ inflates its layout and finds each view it binds. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Themed with AppTheme so that theme attributes used by the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Listing works only when the binding classes sit in a directory, not a jar.
        File dir = new File(getClass().getResource("/com/dordaro/centerpanel/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            // Skips classes not named *Binding, such as inner classes.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.dordaro.centerpanel.databinding." + file.replace(".class", ""));
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class);
                Object binding = inflate.invoke(null, inflater);
                View root = (View) type.getMethod("getRoot").invoke(binding);
                // bind() again on the inflated root: the lookups find the same views
                assertNotNull(type.getMethod("bind", View.class).invoke(null, root));
                bound++;
            } catch (ReflectiveOperationException e) {
                // Reflection wraps errors thrown by inflate or bind; the cause names the real one.
                failures.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals("", String.join("\n", failures));
        // Pins the count, so a binding that is added or no longer found changes the result.
        assertEquals(48, bound);
    }
}
