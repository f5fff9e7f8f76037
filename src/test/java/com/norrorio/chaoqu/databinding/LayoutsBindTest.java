/*
 * Inflates every layout that has a generated data-binding class inside a Robolectric activity,
 * then checks that the binding has that class and that none of its view fields is null. Layouts
 * are found by reflection over the fields of R.layout. Each name is turned into a binding class
 * name, and layouts with no such class are skipped. The number of layouts bound must be exactly
 * 172, so adding or removing a bound layout means changing that number.
 */
package com.norrorio.chaoqu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of the mapper inflates into its own binding class with all its views found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    @Test
    public void everyMappedLayoutBindsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any inflation, so layouts that use theme attributes resolve
        // against the app theme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> bindingClass;
            try {
                // A layout named activity_main, for example, is looked up as ActivityMainBinding.
                bindingClass = Class.forName("com.norrorio.chaoqu.databinding." + camel(layout.getName()) + "Binding");
            } catch (ClassNotFoundException notBound) {
                continue;
            }
            // The FrameLayout only supplies the parent's layout params. Passing false keeps the
            // view detached. getInt(null) reads the static resource id.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            assertNotNull(layout.getName(), binding);
            assertTrue(layout.getName(), bindingClass.isInstance(binding));
            for (Field view : bindingClass.getFields()) {
                // Only public final instance fields are checked, which are the references to views
                // found in the layout. Static and non-final fields are skipped.
                if (Modifier.isFinal(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        assertEquals(172, bound);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Each underscore-separated part gets its first letter upper-cased, so "item_shop_card"
        // becomes "ItemShopCard".
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
