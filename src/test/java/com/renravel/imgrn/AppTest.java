/*
 * Checks, under Robolectric, that the app's package and theme match the build constants and that
 * every id in each nested R class maps back to a resource of that type and name.
 */
package com.renravel.imgrn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Resource names with dots, such as style names, appear in R with underscores, so
                // dots are replaced before comparing.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
