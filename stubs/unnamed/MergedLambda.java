// Stand-in for the two-argument library lambdas the Kotlin code names by tag (kotlinx.coroutines' context folds 10 to 12, compose's autoSaver save 16), and the app's route saver 17.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class MergedLambda implements Merger {
    public final byte tag;

    public MergedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (tag) {
            case 10:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 11:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 12: {
                // Only elements that copy themselves for a child are replaced by their copy.
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof CopyableThreadContextElement) {
                    element = ((CopyableThreadContextElement) element).copyForChild();
                }
                return ((CoroutineContext) first).plus(element);
            }
            case 16:
                return second;
            default:
                // 17: the route is saved as its text, which ValueDispatcher 22 reads back.
                return RouteOps.encode((Route) second);
        }
    }
}
