package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillEventNotifier extends ea implements vx {
    public final String label;
    public final j3 host;
    public final HoverView view;
    public final az0 visibleRegions;
    public boolean reported;
    public final AutofillId autofillId;
    public final xm0 visibleIds;
    public final e51 parentLayout;

    public AutofillEventNotifier(j3 host, e51 parentLayout, HoverView view, az0 visibleRegions, String label) {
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
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = id;
        this.visibleIds = new xm0();
    }

    @Override
    public final void d(FocusNode previouslyFocusedChild, FocusNode currentlyFocusedChild) {

        HoverView view = this.view;
        j3 host = this.host;

        if(previouslyFocusedChild != null){
            TreeNode fInfo = StringUtils.nodeOf(previouslyFocusedChild);
            if(fInfo != null){
                SemanticsConfig boundsInfo = fInfo.semantics();
                // Exit is reported only for a child whose bounds check passes.
                if (boundsInfo != null && jn1.D(boundsInfo)) {
                    int code = fInfo.semanticsId;
                    host.q().notifyViewExited(view, code);
                }
            }
        }

        if(currentlyFocusedChild != null){
            TreeNode fInfo =  StringUtils.nodeOf(currentlyFocusedChild);
            if(fInfo != null){
                SemanticsConfig boundsInfo = fInfo.semantics();
                if (boundsInfo != null && jn1.D(boundsInfo)) {
                    int code = fInfo.semanticsId;
                    az0 viewRegions = this.visibleRegions;
                    TreeNode refFocusedInfo = (TreeNode) viewRegions.a.b(code);
                    // Entries marked -4 are skipped and get no enter event.
                    if(refFocusedInfo != null && refFocusedInfo.rectSlot != -4){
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
