/*
 * Checks under Robolectric that MainActivity starts inside the App application and that its string
 * ids resolve to texts with their format arguments filled in.
 */
package pt.tiago.blocknight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStartsInTheAppWithItsResources() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);
        // the ids the code reads through R resolve to the texts, with their arguments
        assertEquals("Andar 3 · Alfama, 3.º", activity.getString(R.string.sheet_title, 3, activity.getResources().getStringArray(R.array.floor_names)[2]));
        // The floor names array is expected to hold exactly 600 entries.
        assertEquals(600, activity.getResources().getStringArray(R.array.floor_names).length);
    }
}
