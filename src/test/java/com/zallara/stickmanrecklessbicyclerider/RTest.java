/*
 * Boots the app under Robolectric, checks the manifest's label, icon, banner and theme ids, then
 * asserts that every int field of every R class resolves back to its own type/name.
 */
package com.zallara.stickmanrecklessbicyclerider;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void startsAndResolvesEveryId() throws Exception {
        android.content.pm.ApplicationInfo i = getApplication().getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {i.labelRes, i.icon, i.banner, i.theme});
        for (Class<?> c : R.class.getClasses())
            for (java.lang.reflect.Field f : c.getFields()) {
                if (f.getType() == int[].class) continue;
                boolean s = c == R.styleable.class;
                // The greedy regex keeps only the text after the last underscore, so
                // RecyclerView_spanCount expects attr/spanCount.
                String n = s ? "attr/" + f.getName().replaceAll(".*_", "") : c.getSimpleName() + "/" + f.getName();
                int id = s ? R.styleable.RecyclerView[f.getInt(null)] : f.getInt(null);
                // getResourceName returns package:type/name, and only the part after the colon is
                // compared.
                assertEquals(n, getApplication().getResources().getResourceName(id).split(":")[1]);
            }
    }
}
