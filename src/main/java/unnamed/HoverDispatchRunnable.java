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
      // Nothing is sent after ACTION_UP, nor after a mouse's ACTION_HOVER_EXIT. HOVER_MOVE and
      // HOVER_ENTER map to HOVER_MOVE, and everything else maps to MOVE.
      if (actionMasked != 1 && (actionMasked != 10 || lastHover.getToolType(0) != MotionEvent.TOOL_TYPE_MOUSE)) {
        int action = 7;
        if (actionMasked != 7) {
          if (actionMasked != 9) {
            action = 2;
          }
        }
        lastHoverMoveEvent.sendSimulatedEvent(lastHover, action, lastHoverMoveEvent.lastEventTime, false);
      }
    }
  }
}
