/*
 * Robolectric tests that check the app's package name and launcher icon, then walk every generated
 * drawable and raw resource id, checking that each maps back to its own type and name and can be
 * loaded or opened.
 */
package com.torvavan.bloodgangster;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void startsWithIcon() {
        assertEquals("com.torvavan.bloodgangster", context.getPackageName());
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The R fields are static, so getInt takes null.
            int id = f.getInt(null);
            // A field named icon must resolve to "drawable/icon".
            assertEquals("drawable/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void rawOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("raw/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            // Opening throws if the resource is missing; closing releases the stream.
            res.openRawResource(id).close();
        }
    }
}
