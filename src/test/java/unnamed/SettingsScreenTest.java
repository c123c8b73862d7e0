package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final MutableValue settings = new MutableValue(new Settings(), MutationPolicy.STRUCTURAL);

    @Test
    public void eachControlHandsOnItsSettingAndTheScreenFollows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ValueProvider none = () -> Unit.INSTANCE;
        Transform onChange = value -> {
            settings.setValue(value);
            return Unit.INSTANCE;
        };
        Merger screen = (composer, changed) -> {
            Utils.SettingsScreen((Settings) settings.getValue(), onChange, null, null, none, none, none, none, none, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(activity, null, new ComposableLambda(1, screen));
        TreeNode root = host.tree.root;
        tap(root.find("Som"));
        tap(root.find("Vibração"));
        tap(root.find("Botões"));
        tap(root.find("Controlos à esquerda"));
        // The first stepper is DAS, the second ARR.
        tap(withText(root, "+").get(0));
        tap(withText(root, "\u2212").get(1));
        assertEquals(new Settings(false, false, "buttons", true, 11, 1), settings.getValue());
        assertNotNull(root.find("Atraso inicial · 11 ticks"));
        assertNotNull(root.find("Repetição · 1 ticks"));
        // ARR is at its lower end, so its minus no longer steps.
        tap(withText(root, "\u2212").get(1));
        assertEquals(1, ((Settings) settings.getValue()).arr);
    }

    private static List<TreeNode> withText(TreeNode root, String text) {
        return root.findAll(node -> text.equals(((TreeNode) node).text()));
    }

    private static void tap(TreeNode node) {
        node.click();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
