/*
 * Hosts single game screens in a ComposeHost on a bare Activity and plays them through the
 * on-screen controls. It checks what each kind of game reports through its result callbacks, which
 * of the close, next and restart callbacks it calls, and what it leaves saved in the app
 * container. Frames advance only as frames() moves the main looper's clock, so presses and
 * releases are followed by waits that let the game step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import pt.tiago.blocknight.App;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private static final Settings BUTTONS = new Settings(true, true, "buttons", false, 10, 2);
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final App app = (App) activity.getApplication();
    private final AppContainer container = (AppContainer) app.container.getValue();
    private final FeedbackPlayer player = new FeedbackPlayer(activity);
    private final List<Object> results = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private ComposeHost host;

    private void show(Merger content) {
        // Paused before the host is built, so its frames run only as the looper clock moves.
        ShadowChoreographer.setPaused(true);
        host = new ComposeHost(activity, null, content);
        // 3100 ms outlasts the 3-second countdown before the first piece.
        frames(3100);
    }

    // With the frames paced by the clock, the clock moves on a frame at a time.
    private static void frames(int millis) {
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            // Idles in slices of at most 16 ms, about one frame each; frames(20) runs 16 ms and
            // then 4 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, end - SystemClock.uptimeMillis())));
        }
    }

    private TreeNode find(String text) {
        return host.tree.root.find(text);
    }

    private Transform result() {
        // Every result slot passed in adds to this one list, so the first event reported sits at
        // index 0.
        return event -> results.add(event);
    }

    private ValueProvider call(String name) {
        return () -> calls.add(name);
    }

    // Hard drops until the game is over, as a player who only drops does.
    private void dropUntil(String title) {
        // The 100-drop cap ends the loop even if the title never appears; the caller's later
        // lookups then find nothing.
        for (int i = 0; i < 100 && find(title) == null; i++) {
            find("Largar").press();
            frames(20);
            find("Largar").release();
            frames(200);
        }
    }

    private void floor(boolean daily) {
        show((c, changed) -> {
            Screens.gameScreen(app, player, 1, "easy", 7, daily, "2026-12-13", BUTTONS, result(), result(), call("close"), call("next"), call("restart"), (Composer) c, 0, daily ? 256 : 608);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aFloorIsSavedOnLocksPausesAndEndsInALossThatRestartsAfresh() {
        floor(false);
        find("Pausa").click();
        frames(20);
        find("Continuar").click();
        frames(3100);
        find("Largar").press();
        frames(20);
        find("Largar").release();
        frames(200);
        // One locked piece is enough for the floor's session to be saved with its level id.
        assertEquals(1, container.loadLevelSession().levelId);
        dropUntil("Fim do jogo");
        // The floor ends at Fim do jogo with its progress event marked not cleared.
        assertFalse(((ProgressEvent) results.get(0)).cleared);
        find("Recomeçar").click();
        assertEquals(List.of("restart"), calls);
        // The restart removes the saved floor session, so the next game starts afresh.
        assertNull(container.loadLevelSession());
    }

    @Test
    public void theDailyGameIsNotSavedAndReportsTheDaysRecord() {
        floor(true);
        dropUntil("Fim do jogo");
        SessionRecord record = (SessionRecord) results.get(0);
        // A daily game reports a session record that carries the date it was given; it saves no
        // floor session and offers no Próximo andar.
        assertEquals("2026-12-13", record.date);
        assertFalse(record.completed);
        assertNull(find("Próximo andar"));
        assertNull(container.loadLevelSession());
    }

    @Test
    public void aFreeGameReportsItsModeAndResumesFromItsSession() {
        show((c, changed) -> {
            RouteOps.customGameScreen(app, player, "sprint", 1, 3, false, BUTTONS, result(), call("close"), call("restart"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        find("Largar").press();
        frames(20);
        find("Largar").release();
        frames(200);
        FreeSession session = container.loadFreeSession();
        assertEquals("sprint", session.mode);
        find("Pausa").click();
        frames(20);
        find("Sair").click();
        assertEquals(List.of("close"), calls);

        // The first host is disposed before a second screen is built over the same container and
        // its saved free session.
        host.dispose();
        show((c, changed) -> {
            RouteOps.customGameScreen(app, player, "sprint", 1, 4, true, BUTTONS, result(), call("close"), call("restart"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The saved snapshot's score shows at once, so the second screen resumed rather than
        // started over.
        assertNotNull(find("Pontos " + session.snapshot.score));
        dropUntil("Fim do jogo");
        UsageEvent event = (UsageEvent) results.get(0);
        // The usage event reuses the saved session's id, which ties the finished game to the
        // session it resumed.
        assertEquals(session.sessionId, event.id);
        assertEquals("sprint", event.category);
    }
}
