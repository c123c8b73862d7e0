package pt.tiago.blocknight;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches MainActivity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // setup() takes the activity through create, start and resume before anything is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Effects and recompositions posted while starting run before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity started");
        // The test only prints to standard output and asserts nothing, so it passes whatever the
        // screen shows.
        System.out.print(activity.host.tree.root.dump());
    }
}
