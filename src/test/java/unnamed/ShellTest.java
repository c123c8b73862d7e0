package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import pt.tiago.blocknight.MainActivity;

/** The app's shell from a user's hands: recreation and an unreadable profile. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private final File profileFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "profile.json");
    private ActivityController<MainActivity> controller;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TreeNode find(String text) {
        return controller.get().host.tree.root.find(text);
    }

    // The last node with the text, so that a button wins over a header that says the same.
    private void tap(String text) {
        List<TreeNode> found = controller.get().host.tree.root.findAll(new TreeNode.LabelMatch(text));
        assertFalse(text, found.isEmpty());
        found.get(found.size() - 1).click();
        idle();
    }

    @Test
    public void theRouteAndTheOpenSheetOutliveRecreation() {
        start();
        tap("Alfama");
        tap("Bairro seguinte ›");
        tap("52");
        controller.recreate();
        idle();
        assertNotNull(find("Mouraria"));
        assertNotNull(find("Andar 52 · Mouraria, 2.º"));
    }

    @Test
    public void anUnreadableProfileShowsTheBannerAndNothingIsSaved() throws Exception {
        Files.writeString(profileFile.toPath(), "not a profile");
        start();
        assertNotNull(find("Progresso indisponível: nada será guardado."));
        tap("Definições");
        tap("Som");
        assertFalse(profileFile.exists());
    }
}
