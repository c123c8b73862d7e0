package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillEventNotifier extends AutofillManager implements FocusChangeListener {
    public final String label;
    public final AutofillHost host;
    public final HoverView view;
    public final RectManager visibleRegions;
    public boolean reported;
    public final AutofillId autofillId;
    public final MutableIntSet visibleIds;
    public final SemanticsOwner parentLayout;

    public AutofillEventNotifier(AutofillHost host, SemanticsOwner parentLayout, HoverView view, RectManager visibleRegions, String label) {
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
        this.visibleIds = new MutableIntSet();
    }

    @Override
    public final void onFocusChanged(FocusNode previouslyFocusedChild, FocusNode currentlyFocusedChild) {

        HoverView view = this.view;
        AutofillHost host = this.host;

        if(previouslyFocusedChild != null){
            TreeNode fInfo = StringUtils.nodeOf(previouslyFocusedChild);
            if(fInfo != null){
                SemanticsConfig boundsInfo = fInfo.semantics();
                // Exit is reported only for a child whose bounds check passes.
                if (boundsInfo != null && AutofillSemantics.isAutofillable(boundsInfo)) {
                    int code = fInfo.semanticsId;
                    host.getAutofillManager().notifyViewExited(view, code);
                }
            }
        }

        if(currentlyFocusedChild != null){
            TreeNode fInfo =  StringUtils.nodeOf(currentlyFocusedChild);
            if(fInfo != null){
                SemanticsConfig boundsInfo = fInfo.semantics();
                if (boundsInfo != null && AutofillSemantics.isAutofillable(boundsInfo)) {
                    int code = fInfo.semanticsId;
                    RectManager viewRegions = this.visibleRegions;
                    TreeNode refFocusedInfo = (TreeNode) viewRegions.nodes.get(code);
                    // Entries marked -4 are skipped and get no enter event.
                    if(refFocusedInfo != null && refFocusedInfo.rectSlot != -4){
                        LongList ids = viewRegions.rects;
                        int index = viewRegions.rectIndex(refFocusedInfo);
                        long[] bounds = (long[]) ids.content;
                        // Bounds are stored as two packed longs per entry: high 32 bits left or
                        // right, low 32 bits top or bottom. A value of (10L << 32) | 20 gives 10
                        // and 20.
                        long ltop = bounds[index];
                        long lbottom = bounds[(index + 1)];
                        Rect a = new Rect((int)(ltop >> 32), (int)ltop, (int)(lbottom >> 32), (int)lbottom);
                        host.getAutofillManager().notifyViewEntered(view, code, a);
                    }
                }
            }
        }
    }
}
