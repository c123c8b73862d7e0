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
        // the ids the code writes resolve to the texts, with their arguments
        assertEquals("Andar 3 · Alfama, 3.º", activity.getString(2131493121, 3, activity.getResources().getStringArray(2130771968)[2]));
        assertEquals(600, activity.getResources().getStringArray(2130771968).length);
    }
}
