/*
 * Runs the app under Robolectric and checks that its manifest values and generated R identifiers
 * match its compiled resources.
 */
package com.drasatix.frogrpg;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsWithItsResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("com.drasatix.frogrpg", app.getPackageName());
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        // Styleable fields are arrays and indexes rather than resource IDs, so only the other R
        // classes are checked, and dots in entry names become underscores as in R field names.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var id : type.getFields())
                    assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
        // Reading a one-attribute set through AdsAttrs confirms that the index matches adUnitId.
        assertEquals("u", app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").build(),
                R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
