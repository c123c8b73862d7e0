/*
 * Three no-result callbacks that implementers receive for pause, resume and destroy.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onPause();

    void onResume();

    void onDestroy();
}
