/*
 * Holds a lock object, a list of pending entries and a running flag; a new gate starts with an
 * empty list and running false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorGate {
   public final Object lock;
   public final ArrayList pending;
   public boolean running;

   public ExecutorGate(Executor executor, ValueProvider onReport) {
      this.lock = new Object();
      this.pending = new ArrayList();
   }
}
