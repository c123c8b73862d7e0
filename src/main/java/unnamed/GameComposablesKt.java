package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Temporary shim: the list helpers of the Kotlin facade, until GameComposablesKt.kt joins the build.
 */
public final class GameComposablesKt {
    private GameComposablesKt() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static ArrayList newArrayList(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }
}
