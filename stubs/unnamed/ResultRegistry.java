// Stand-in for androidx.activity's ActivityResultRegistry: one request code per launcher, results come back through the activity's onActivityResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class ResultRegistry {
    final Activity activity;
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    // A recreated activity composes its launchers in the same order, so a result that arrives
    // after recreation still finds the launcher that asked for it.
    ResultLauncher register(DocumentContract contract, Transform callback) {
        ResultLauncher launcher = new ResultLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** Hands the picked document to the launcher's callback; false for a request code not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            return false;
        }
        ResultLauncher launcher = launchers.get(requestCode);
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
