/*
 * Forwards focus moves between semantics nodes inside one host view to the platform autofill
 * manager. The constructor opts the view into autofill and keeps its autofill id. On each focus
 * change, the node losing focus gets an exit notice and then the node gaining focus gets an enter
 * notice with its bounds, read from packed coordinates in visibleRegions. Only nodes whose
 * semantics pass AutofillSemantics.isAutofillable are reported.
 */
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
    public final SemanticsOwner semanticsOwner;

    public AutofillEventNotifier(AutofillHost host, SemanticsOwner semanticsOwner, HoverView view, RectManager visibleRegions, String label) {
        super();
        this.host = host;
        this.semanticsOwner = semanticsOwner;
        this.view = view;
        this.visibleRegions = visibleRegions;
        this.label = label;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when it builds
        // the autofill structure.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // A view without an autofill id makes construction throw, so autofillId is never null
        // afterwards.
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

        // Exit is sent before enter, so the manager sees the old node leave before the new one
        // arrives.
        if(previouslyFocusedChild != null){
            TreeNode node = StringUtils.requireLayoutNode(previouslyFocusedChild);
            if(node != null){
                SemanticsConfig semantics = node.semantics();
                // Exit is reported only for a child whose semantics are autofillable.
                if (semantics != null && AutofillSemantics.isAutofillable(semantics)) {
                    int semanticsId = node.semanticsId;
                    host.getAutofillManager().notifyViewExited(view, semanticsId);
                }
            }
        }

        if(currentlyFocusedChild != null){
            TreeNode node =  StringUtils.requireLayoutNode(currentlyFocusedChild);
            if(node != null){
                SemanticsConfig semantics = node.semantics();
                if (semantics != null && AutofillSemantics.isAutofillable(semantics)) {
                    int semanticsId = node.semanticsId;
                    RectManager regions = this.visibleRegions;
                    TreeNode entry = (TreeNode) regions.nodes.get(semanticsId);
                    // No enter notice is sent when the node has no entry in visibleRegions or its
                    // rectSlot is -4.
                    if(entry != null && entry.rectSlot != -4){
                        LongList rects = regions.rects;
                        int index = regions.rectIndex(entry);
                        // Bounds take two consecutive longs: left in the high 32 bits and top in
                        // the low 32 bits, then right and bottom the same way; for example leftTop
                        // = (10L << 32) | 20 gives left 10 and top 20.
                        long[] bounds = (long[]) rects.content;
                        long leftTop = bounds[index];
                        long rightBottom = bounds[(index + 1)];
                        Rect rect = new Rect((int)(leftTop >> 32), (int)leftTop, (int)(rightBottom >> 32), (int)rightBottom);
                        host.getAutofillManager().notifyViewEntered(view, semanticsId, rect);
                    }
                }
            }
        }
    }
}
