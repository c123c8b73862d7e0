package pt.tiago.blocknight;

import android.app.Activity;
import android.os.Bundle;

/** The one activity: hosts the game's screens. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
