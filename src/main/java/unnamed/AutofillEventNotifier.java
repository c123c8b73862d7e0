package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillEventNotifier extends ea implements vx {
    public final String label;
    public final j3 host;
    public final h4 view;
    public final az0 visibleRegions;
    public boolean reported;
    public final AutofillId autofillId;
    public final xm0 visibleIds;
    public final e51 parentLayout;

    public AutofillEventNotifier(j3 host, e51 parentLayout, h4 view, az0 visibleRegions, String label) {
        super();
        this.host = host;
        this.parentLayout = parentLayout;
        this.view = view;
        this.visibleRegions = visibleRegions;
        this.label = label;
        new Rect();
        // Marks the view as important for autofill before asking for its id.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // Construction fails when the view has no autofill id.
        if(id == null) {
            throw m3.g("Required value was null.");
        }
        this.autofillId = id;
        this.visibleIds = new xm0();
    }

    @Override
    public final void d(ey previouslyFocusedChild, ey currentlyFocusedChild) {

        h4 view = this.view;
        j3 host = this.host;

        if(previouslyFocusedChild != null){
            uc0 fInfo = f2.b0(previouslyFocusedChild);
            if(fInfo != null){
                x41 boundsInfo = fInfo.x();
                // Exit is reported only for a child whose bounds check passes.
                if (boundsInfo != null && jn1.D(boundsInfo)) {
                    int code = fInfo.f;
                    host.q().notifyViewExited(view, code);
                }
            }
        }

        if(currentlyFocusedChild != null){
            uc0 fInfo =  f2.b0(currentlyFocusedChild);
            if(fInfo != null){
                x41 boundsInfo = fInfo.x();
                if (boundsInfo != null && jn1.D(boundsInfo)) {
                    int code = fInfo.f;
                    az0 viewRegions = this.visibleRegions;
                    uc0 refFocusedInfo = (uc0) viewRegions.a.b(code);
                    // Entries marked -4 are skipped and get no enter event.
                    if(refFocusedInfo != null && refFocusedInfo.k != -4){
                        x5 ids = viewRegions.c;
                        int index = viewRegions.d(refFocusedInfo);
                        long[] bounds = (long[]) ids.b;
                        // Bounds are stored as two packed longs per entry: high 32 bits left or
                        // right, low 32 bits top or bottom. A value of (10L << 32) | 20 gives 10
                        // and 20.
                        long ltop = bounds[index];
                        long lbottom = bounds[(index + 1)];
                        Rect a = new Rect((int)(ltop >> 32), (int)ltop, (int)(lbottom >> 32), (int)lbottom);
                        host.q().notifyViewEntered(view, code, a);
                    }
                }
            }
        }
    }
}
