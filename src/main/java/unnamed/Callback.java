/*
 * Delivers a StatusResult according to kind: kind 0 hands it to a ResultListener target, and every
 * other kind treats target as a String key and runs each Callback queued under that key in
 * PendingCallbacks with the same result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class Callback {
    public final byte kind;
    public final Object target;

    public Callback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void invoke(Object arg) {
        Object lock;
        int i = 0;
        switch (this.kind) {
            case 0:
                StatusResult statusResult = (StatusResult) arg;
                if (statusResult == null) {
                    // A null result is replaced by StatusResult(-3) so the listener always
                    // receives a value.
                    statusResult = new StatusResult(-3);
                }
                ((ResultListener) target).onResult(statusResult);
                break;
            default:
                StatusResult result = (StatusResult) arg;
                lock = PendingCallbacks.lock;

                ArrayList arrayList;
                synchronized (lock) {
                    HashMap pending = PendingCallbacks.pending;
                    arrayList = (ArrayList) pending.get((String) target);
                    if (arrayList == null) {
                        return;
                    }
                    // The queue is detached under the lock and run after it is released; a later
                    // result for the same key finds no entry and returns early.
                    pending.remove((String) target);
                }

                while (i < arrayList.size()) {
                    Object next = arrayList.get(i);
                    i++;
                    ((Callback) next).invoke(result);
                }
                break;
        }

    }
}
