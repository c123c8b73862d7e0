/*
 * Replays the view's last recorded motion event as a simulated event stamped with the view's last
 * event time. It first removes its own pending posts from the view.
 */
package unnamed;

import android.view.MotionEvent;

public final class HoverDispatchRunnable implements Runnable {
  public final HoverView view;

  public HoverDispatchRunnable(HoverView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    HoverView view = this.view;
    // Removing this runnable's queued callbacks leaves no pending post of it behind after this
    // run.
    view.removeCallbacks(this);
    MotionEvent lastEvent = view.lastMotionEvent;
    if (lastEvent != null) {
      int actionMasked = lastEvent.getActionMasked();
      // Nothing is sent after HOVER_EXIT or UP. HOVER_MOVE and HOVER_ENTER are replayed as
      // HOVER_MOVE, SCROLL as HOVER_ENTER, and any other action, such as DOWN, as MOVE.
      if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
        int action = MotionEvent.ACTION_HOVER_MOVE;
        if (actionMasked != MotionEvent.ACTION_HOVER_MOVE) {
          if (actionMasked == MotionEvent.ACTION_SCROLL) {
            action = MotionEvent.ACTION_HOVER_ENTER;
          } else if (actionMasked != MotionEvent.ACTION_HOVER_ENTER) {
            action = MotionEvent.ACTION_MOVE;
          }
        }
        view.sendSimulatedEvent(lastEvent, action, view.lastEventTime, false);
      }
    }
  }
}
