package pt.tiago.blocknight;

import android.app.Application;

/** The application: owns what lives as long as the process. */
public class App extends Application {
}
