package unnamed;

import android.view.MotionEvent;

public final class HoverDispatchRunnable implements Runnable {
  public final HoverView view;

  public HoverDispatchRunnable(HoverView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    HoverView lastHoverMoveEvent = this.view;
    // Drops any pending repost of this runnable before dispatching.
    lastHoverMoveEvent.removeCallbacks(this);
    MotionEvent lastHover = lastHoverMoveEvent.lastMotionEvent;
    if (lastHover != null) {
      int actionMasked = lastHover.getActionMasked();
      // Nothing is sent after ACTION_HOVER_EXIT or ACTION_UP. HOVER_MOVE and HOVER_ENTER map to
      // HOVER_MOVE, SCROLL maps to HOVER_ENTER, and everything else maps to MOVE.
      if (actionMasked != 10 && actionMasked != 1) {
        int action = 7;
        if (actionMasked != 7) {
          if (actionMasked == 8) {
            action = 9;
          } else if (actionMasked != 9) {
            action = 2;
          }
        }
        lastHoverMoveEvent.sendSimulatedEvent(lastHover, action, lastHoverMoveEvent.lastEventTime, false);
      }
    }
  }
}
