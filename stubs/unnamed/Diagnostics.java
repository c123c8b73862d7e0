// Stand-in for Compose runtime helpers: the state-record base class TimedRecord extends.
package unnamed;

public class Diagnostics {
    public final byte kind;

    public Diagnostics(byte kind) {
        this.kind = kind;
    }

    public static String cannotBeSavedMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
