// Stand-in for the compose view's hover-resend state: the headless tree receives no motion events.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class HoverView extends View {
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public FocusOwner focusOwner;

    public HoverView(Context context) {
        super(context);
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchGenericMotionEvent(simulated);
        simulated.recycle();
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
