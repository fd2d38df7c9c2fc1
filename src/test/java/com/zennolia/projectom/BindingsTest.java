/*
 * Locates the generated view binding classes on the test classpath and calls each class's static
 * inflate with a themed inflater. Each binding must yield a non-null root, so a layout that no
 * longer matches its binding fails here.
 */
package com.zennolia.projectom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/** Every layout holds the ids, view types and root type that its binding looks up. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ProjectOm));
        // Turning the package into a File works only while compiled classes sit as loose files in
        // a directory, not inside a jar.
        File dir = new File(ViewBinding.class.getClassLoader().getResource("com/zennolia/projectom/databinding").toURI());
        String[] classes = dir.list((d, name) -> name.endsWith("Binding.class"));
        Arrays.sort(classes);
        // Pinning the count means adding or removing a layout must be matched here.
        assertEquals(50, classes.length);
        for (String file : classes) {
            Class<?> binding = Class.forName("com.zennolia.projectom.databinding." + file.replace(".class", ""));
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, bound.getRoot());
        }
    }
}
