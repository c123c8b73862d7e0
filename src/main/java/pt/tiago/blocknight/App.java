package pt.tiago.blocknight;

import android.app.Application;
import kotlin.Lazy;
import unnamed.AppContainer;
import unnamed.LazyValue;

/** The application: owns what lives as long as the process. */
public class App extends Application {
    // Built on first use, when the files directory is known. Typed as kotlin's Lazy so that Kotlin's
    // `container.value` reads through getValue(), not the raw field.
    public final Lazy container = new LazyValue(() -> new AppContainer(getFilesDir()));
}
