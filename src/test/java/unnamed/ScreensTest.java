package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pt.tiago.blocknight.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final ArrayList<Object> calls = new ArrayList<>();

    private static Profile profile(Map progress, Map modes, List daily) {
        return new Profile(1, progress, Collections.emptyList(), "medium", modes, new UsageTotals(), daily, new Settings());
    }

    private static TreeNode show(Merger content) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new ComposeHost(activity, null, content).tree.root;
    }

    @Test
    public void districtShowsItsFloorsWithStarsAndLeadsOn() {
        Map records = Collections.singletonMap("hard", Collections.singletonMap(DistrictTable.keyFor(52), new FloorRecord(3, 20, 900L)));
        Profile progress = profile(records, Collections.emptyMap(), Collections.emptyList());
        TreeNode root = show((c, f) -> {
            Screens.chapterScreen(new Catalog(), progress, 2, "hard", calls::add, calls::add, calls::add, () -> calls.add("back"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(root.find("Mouraria"));
        TreeNode floor = root.find("52");
        assertNotNull(floor.parent.find("3 estrelas"));
        floor.click();
        root.find("Fácil").click();
        root.find("‹ Bairro anterior").click();
        root.find("Bairro seguinte ›").click();
        root.find("← Voltar").click();
        assertEquals(Arrays.asList(52, "easy", new District(1), new District(3), "back"), calls);
    }

    @Test
    public void freePlayStartsAModeAtTheStartLevelOrResumes() {
        Map modes = Collections.singletonMap("marathon-1", new ActivityStats(2, 5000L, 30, 4, null));
        Profile progress = profile(Collections.emptyMap(), modes, Collections.emptyList());
        TreeNode root = show((c, f) -> {
            Screens.statsScreen(progress, new FreeSession("s1", "sprint", 3, 7L, null), (mode, level, resume) -> calls.add(Arrays.asList(mode, level, resume)), () -> calls.add("back"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(root.find("Recorde: 5000 pontos · 30 linhas"));
        root.find("Continuar Sprint").click();
        root.find("+").click();
        shadowOf(Looper.getMainLooper()).idle();
        root.find("Maratona").click();
        assertEquals(Arrays.asList(Arrays.asList("sprint", 3, true), Arrays.asList("marathon", 2, false)), calls);
    }

    @Test
    public void dailyShowsTodaysFloorAndItsStateAndPlaysIt() {
        List daily = Collections.singletonList(new SessionRecord("2026-12-13", "medium", false));
        Profile progress = profile(Collections.emptyMap(), Collections.emptyMap(), daily);
        TreeNode root = show((c, f) -> {
            Screens.dailyScreen(new Catalog(), progress, LocalDate.of(2026, 12, 13), "medium", calls::add, (floor, difficulty) -> calls.add(Arrays.asList(floor, difficulty)), () -> calls.add("back"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(root.find("Andar 401 · Foz, 1.º"));
        assertNotNull(root.find("Objetivo: 12 linhas"));
        assertNotNull(root.find("Começado: tenta outra vez"));
        root.find("Difícil").click();
        root.find("Jogar").click();
        assertEquals(Arrays.asList("hard", Arrays.asList(401, "medium")), calls);
    }

    @Test
    public void recordsShowTotalsFloorsModesAndCredits() {
        Map records = Collections.singletonMap("medium", Map.of(DistrictTable.keyFor(1), new FloorRecord(3, 9, 500L), DistrictTable.keyFor(2), new FloorRecord(1, 30, 100L)));
        Map modes = Collections.singletonMap("sprint", new ActivityStats(1, 900L, 40, 1, 83450L));
        Profile progress = new Profile(1, records, Collections.emptyList(), "medium", modes, new UsageTotals(120, 40, 2, 1, 0, 5, 0), Collections.emptyList(), new Settings());
        TreeNode root = show((c, f) -> {
            InfoScreens.infoScreen(progress, () -> calls.add("back"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(root.find("Linhas feitas: 40"));
        assertNotNull(root.find("Médio: 2 andares · 4 ★"));
        assertNotNull(root.find("Sprint · Melhor tempo: 1:23.45"));
        assertNotNull(root.find("Feito com Kotlin e Compose."));
        root.find("← Voltar").click();
        assertEquals(Arrays.asList("back"), calls);
    }

    @Test
    public void levelSheetShowsTheFloorAndPlaysOrCloses() {
        TreeNode root = show((c, f) -> {
            Dialogs.levelDialog(new Catalog(), 52, "Mouraria", "hard", new FloorRecord(2, 30, 1200L), () -> calls.add("play"), () -> calls.add("dismiss"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(root.find("Andar 52 · Mouraria, 2.º"));
        assertNotNull(root.find("Objetivo: 5 linhas"));
        assertNotNull(root.find("Recorde: 30 peças · 1200 pontos"));
        root.find("Jogar").click();
        root.find("Fechar").click();
        assertEquals(Arrays.asList("play", "dismiss"), calls);
    }
}
