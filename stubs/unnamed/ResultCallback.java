// Stand-in for androidx.profileinstaller's DiagnosticsCallback, as the install copy reports each outcome code.
package unnamed;

public interface ResultCallback {
    void result(int code, Object data);
}
