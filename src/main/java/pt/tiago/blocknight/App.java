package pt.tiago.blocknight;

import android.app.Application;
import unnamed.AppContainer;
import unnamed.LazyValue;

/** The application: owns what lives as long as the process. */
public class App extends Application {
    // Built on first use, when the files directory is known.
    public final LazyValue container = new LazyValue(() -> new AppContainer(getFilesDir()));
}
