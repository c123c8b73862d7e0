/*
 * Drives the real MainActivity under Robolectric from start to end. A test seeds the progress
 * store or the saved floor session in the app container and builds the activity. It then acts
 * through the UI tree, hardware back and the document picker, and checks both what is shown and
 * what was persisted. The controller field is shared by the helpers and replaced by recreate(), so
 * start() must run first. The choreographer is paused and frames() steps the looper clock, and
 * tap, back and drop each wait afterwards so composition catches up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToneGenerator;
import pt.tiago.blocknight.App;
import pt.tiago.blocknight.MainActivity;

/** Each job from a user's hands on MainActivity: taps, presses and system back on the tree it shows. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Selects the buttons controls that drop() and the Direita presses need; the settings test
     * reaches them by tapping Botões instead.
     */
    private static final Settings BUTTONS = new Settings(true, true, "buttons", false, 10, 2);
    /**
     * This is the application's container, so profiles and sessions written here before start()
     * are what the activity loads.
     */
    private final AppContainer container = (AppContainer) ((App) RuntimeEnvironment.getApplication()).container.getValue();
    private ActivityController<MainActivity> controller;

    /**
     * Only progress, mode stats, totals and settings vary between tests; the other profile fields
     * are fixed.
     */
    private static Profile profile(Map progress, Map modes, UsageTotals totals, Settings settings) {
        return new Profile(1, progress, Collections.emptyList(), "medium", modes, totals, Collections.emptyList(), settings);
    }

    private void start(Profile saved) throws Exception {
        // A null profile writes nothing before the activity is built.
        if (saved != null) {
            container.progressStore.save(saved);
        }
        ShadowChoreographer.setPaused(true);
        // Built after the save, so the first load sees the seeded profile.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        frames(100);
    }

    private Profile saved() {
        // Reads the profile back from the store, so assertions check what was persisted, not what
        // is shown.
        return ((SyncedState) container.progressStore.load()).profile;
    }

    // With the frames paced by the clock, the clock moves on a frame at a time.
    private static void frames(int millis) {
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            // Steps at most 16 ms at a time; frames(150) idles nine 16 ms slices and then one of 6
            // ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, end - SystemClock.uptimeMillis())));
        }
    }

    private TreeNode find(String text) {
        // Goes through controller.get(), so after recreate() it searches the new activity's tree.
        return controller.get().host.tree.root.find(text);
    }

    // The last node with the text, so that a button wins over a header that says the same.
    private void tap(String text) {
        List<TreeNode> found = controller.get().host.tree.root.findAll(new TreeNode.LabelMatch(text));
        // The label is the failure message, so a failed tap names the button that is not on
        // screen.
        assertFalse(text, found.isEmpty());
        found.get(found.size() - 1).click();
        frames(100);
    }

    private void back() {
        // Down and up are both sent, so the key makes a full press.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(100);
    }

    // Hard drops until the game is over, as a player who only drops does.
    private void dropUntilTheEnd() {
        // Capped at 100 drops; the assert below fails the test if the game never ended.
        for (int i = 0; i < 100 && find("Fim do jogo") == null; i++) {
            drop();
        }
        assertNotNull(find("Fim do jogo"));
    }

    private String textStartingWith(String start) {
        // get(0) throws when nothing matches, so a missing prefix fails the test just as a missing
        // node would.
        return controller.get().host.tree.root.findAll(node -> ((TreeNode) node).text() != null && ((TreeNode) node).text().startsWith(start)).get(0).text();
    }

    @Test
    public void homeContinuesToTheDistrictOfTheFirstUnclearedFloor() throws Exception {
        Map<String, FloorRecord> cleared = new HashMap<>();
        for (int floor = 1; floor <= 50; floor++) {
            // Each of floors 1 to 50 gets a one-star medium record of 20 pieces and 100 points.
            cleared.put(DistrictTable.formatFloorLabel(floor), new FloorRecord(1, 20, 100L));
        }
        start(profile(Map.of("medium", cleared), Map.of(), new UsageTotals(), new Settings()));
        // The first uncleared floor is 51, which (51 - 1) / 50 + 1 = 2 puts in the second
        // district.
        assertNotNull(find("Jogar andar 51"));
        tap("BAIRRO 2 DE 12");
        assertNotNull(find("Bairro 2 de 12"));
        assertNotNull(find("Mouraria"));
    }

    @Test
    public void theDistrictSavesItsDifficultyShowsStarsAndLeadsOn() throws Exception {
        // The only record is a three-star hard one for floor 52, so its stars can show once
        // Difícil is chosen.
        start(profile(Map.of("hard", Map.of(DistrictTable.formatFloorLabel(52), new FloorRecord(3, 20, 900L))), Map.of(), new UsageTotals(), new Settings()));
        tap("Alfama");
        tap("Difícil");
        assertEquals("hard", saved().lastDifficulty);
        tap("Bairro seguinte ›");
        // Looks for the star text under the same parent as the 52 label, which ties the stars to
        // that floor.
        assertNotNull(find("52").parent.find("3 estrelas"));
        tap("‹ Bairro anterior");
        assertNotNull(find("Bairro 1 de 12"));
        tap("← Voltar");
        assertNotNull(find("Jogo livre"));
    }

    @Test
    public void theLevelSheetShowsTheRecordAndIsDismissedOrPlayed() throws Exception {
        start(profile(Map.of("medium", Map.of(DistrictTable.formatFloorLabel(1), new FloorRecord(2, 30, 1200L))), Map.of(), new UsageTotals(), new Settings()));
        tap("Alfama");
        tap("1");
        // The record's 30 pieces and 1200 points show on floor 1's sheet.
        assertNotNull(find("Recorde: 30 peças · 1200 pontos"));
        assertNotNull(find("Objetivo: 4 linhas"));
        // Back closes the sheet but leaves the district screen open.
        back();
        assertNull(find("Andar 1 · Alfama, 1.º"));
        assertNotNull(find("Bairro 1 de 12"));
        tap("1");
        tap("Fechar");
        assertNull(find("Andar 1 · Alfama, 1.º"));
        tap("1");
        tap("Jogar");
        frames(3100);
        assertNotNull(find("Andar 1 · Médio"));
    }

    @Test
    public void aFloorPlayedToItsEndRestartsAfreshOrClosesToItsDistrict() throws Exception {
        start(profile(Map.of(), Map.of(), new UsageTotals(), BUTTONS));
        tap("Jogar andar 1");
        tap("Jogar");
        // Waits out the countdown before dropping.
        frames(3100);
        dropUntilTheEnd();
        tap("Recomeçar");
        frames(3100);
        assertNull(find("Fim do jogo"));
        // After the restart the score is 0 and there is no game-over text, so nothing carried over
        // from the lost game.
        assertNotNull(find("Pontos 0"));
        dropUntilTheEnd();
        tap("Sair");
        // Sair at a floor's end returns to its district, here the first.
        assertNotNull(find("Bairro 1 de 12"));
    }

    // A saved game of floor 1 on medium: three of its four lines done, and a bottom row that the
    // next piece, a flat I, completes with one hard drop.
    private void saveFloorOneALineFromItsEnd() throws Exception {
        MatchSettings config = Screens.floorSettings((FloorSpec) container.catalog().entries.get(1), 1, "medium", null);
        int next = 0;
        while (GameRules.pieceAt(config, next) != Tetromino.I) {
            next++;
        }
        int[] cells = new int[400];
        for (int col = 0; col < 10; col++) {
            cells[col] = col < 3 || col > 6 ? GameRules.GARBAGE : 0;
        }
        // The 3 sets the line count the game resumes with, shown as Linhas 3.
        GameState saved = GameState.copy(GameRules.newGame(config), new Board(cells), null, 0, next, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 0x7FFFFFFF & ~(2 | 16 | 1 << 20));
        // Written straight to the floor session entry, as if the floor had been left mid-game.
        AppContainer.writeSession(container.levelSessionEntry, new FreeSession("", "medium", 1, 0L, MatchParamsMapper.toMatchParams(saved)));
    }

    private void drop() {
        find("Largar").press();
        // Held 20 ms between press and release, then 200 ms for the drop to land before the next
        // lookup.
        frames(20);
        find("Largar").release();
        frames(200);
    }

    private Vibrator vibrator() {
        return (Vibrator) controller.get().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void aSavedFloorResumedFromHomeIsWonWithItsStarsRecordedAndLeadsToTheNext() throws Exception {
        saveFloorOneALineFromItsEnd();
        start(profile(Map.of(), Map.of(), new UsageTotals(), BUTTONS));
        tap("Retomar andar 1");
        frames(3100);
        assertNotNull(find("Linhas 3"));
        drop();
        // The fourth line meets floor 1's four-line objective with a single piece.
        assertNotNull(find("Concluído!"));
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        // A single-line clear gives 25 ms of vibration, the same as the one-line clear in the game
        // loop test.
        assertEquals(25, shadowOf(vibrator()).getMilliseconds());
        FloorRecord record = saved().recordFor("medium", DistrictTable.formatFloorLabel(1));
        assertEquals(3, record.stars);
        // One piece was placed, so the best is 1.
        assertEquals(Integer.valueOf(1), record.bestPieces);
        // Winning clears the saved floor session.
        assertNull(container.loadLevelSession());
        tap("Próximo andar");
        frames(3100);
        assertNotNull(find("Andar 2 · Médio"));
    }

    @Test
    public void everySettingIsSavedAndTheGameFollowsIt() throws Exception {
        saveFloorOneALineFromItsEnd();
        start(null);
        tap("Definições");
        tap("Som");
        tap("Vibração");
        tap("Botões");
        tap("Controlos à esquerda");
        // the first stepper is the initial delay, the second the repeat
        for (int i = 0; i < 6; i++) {
            find("\u2212").click();
            frames(100);
        }
        // the repeat steps down to its lower end, 1, and no further
        tap("\u2212");
        tap("\u2212");
        assertEquals(new Settings(false, false, "buttons", true, 4, 1), saved().settings);
        back();
        tap("Retomar andar 1");
        frames(3100);
        assertEquals("Rodar à direita", find("Esquerda").parent.children.get(0).contentDescription());
        drop();
        assertNotNull(find("Concluído!"));
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        // With sound and vibration off, the winning clear plays no tones and no vibration.
        assertEquals(0, shadowOf(vibrator()).getMilliseconds());
        tap("Próximo andar");
        frames(3100);
        // held for 150 ms, a move repeats after 4 ticks and then every tick, up to the right wall
        find("Direita").press();
        frames(150);
        find("Direita").release();
        drop();
        // The floor session saved after the drop holds the board that shows where the piece
        // landed.
        List cells = AppContainer.readSession(container.levelSessionEntry).snapshot.cells;
        int rightmost = 0;
        for (int i = 0; i < cells.size(); i++) {
            int cell = (Integer) cells.get(i);
            if (cell != 0 && cell != GameRules.GARBAGE) {
                // i % 10 is the column; skipping empty and garbage cells leaves only placed
                // pieces, and column 9 is the right wall.
                rightmost = Math.max(rightmost, i % 10);
            }
        }
        assertEquals(9, rightmost);
    }

    @Test
    public void aFreeGameStartsAtItsLevelResumesAndEndsInTheRecords() throws Exception {
        start(profile(Map.of(), Map.of(), new UsageTotals(), BUTTONS));
        tap("Jogo livre");
        // + raises the starting level to 2 before Maratona is chosen.
        tap("+");
        tap("Maratona");
        frames(3100);
        assertNotNull(find("Nível 2"));
        drop();
        // The score text after one drop, compared again once the game is left and continued.
        String score = textStartingWith("Pontos ");
        tap("Pausa");
        tap("Sair");
        tap("Continuar Maratona");
        frames(3100);
        assertNotNull(find(score));
        dropUntilTheEnd();
        // substring(7) drops the seven characters of "Pontos " and "Linhas ", keeping the final
        // numbers for the record line.
        String record = "Recorde: " + textStartingWith("Pontos ").substring(7) + " pontos · " + textStartingWith("Linhas ").substring(7) + " linhas";
        tap("Sair");
        // A finished game leaves no session to continue.
        assertNull(find("Continuar Maratona"));
        assertNotNull(find(record));
        back();
        tap("Recordes");
        // The totals include the pieces placed in this game.
        assertNotEquals("Peças colocadas: 0", textStartingWith("Peças colocadas: "));
    }

    @Test
    public void theDailyIsPlayedRecordedAndBadgedOnHome() throws Exception {
        start(profile(Map.of(), Map.of(), new UsageTotals(), BUTTONS));
        tap("Desafio diário");
        tap("Jogar");
        frames(3100);
        dropUntilTheEnd();
        tap("Sair");
        // Leaving a daily game returns to that day's screen.
        assertNotNull(find("Desafio de " + LocalDate.now()));
        // The first saved daily record carries today's date.
        assertEquals(LocalDate.now().toString(), ((SessionRecord) saved().daily.get(0)).date);
        back();
        TreeNode badge = find("Desafio diário").parent.find("Começado: tenta outra vez");
        // Only a daily done today is shown in the accent colour.
        assertEquals(Colors.TEXT_SECONDARY, ((TextStyle) badge.element("text").args[1]).color);
    }

    @Test
    public void recordsShowTotalsFloorsModesAndCredits() throws Exception {
        Map records = Map.of("medium", Map.of(DistrictTable.formatFloorLabel(1), new FloorRecord(3, 9, 500L), DistrictTable.formatFloorLabel(2), new FloorRecord(1, 30, 100L)));
        Map modes = Map.of("sprint", new ActivityStats(1, 900L, 40, 1, 83450L));
        // Two medium floors of 3 and 1 stars give the 4 ★ total, and 83450 ms shows as 1:23.45.
        start(profile(records, modes, new UsageTotals(120, 40, 2, 1, 0, 5, 0), new Settings()));
        tap("Recordes");
        assertNotNull(find("Linhas feitas: 40"));
        assertNotNull(find("Médio: 2 andares · 4 ★"));
        assertNotNull(find("Sprint · Melhor tempo: 1:23.45"));
        assertNotNull(find("Feito com Kotlin e Compose."));
        tap("← Voltar");
        assertNotNull(find("Jogo livre"));
    }

    @Test
    public void aBackupIsExportedAndImportedCancelledOrAppliedAndABadOneRefused() throws Exception {
        start(profile(Map.of("medium", Map.of(DistrictTable.formatFloorLabel(1), new FloorRecord(3, 9, 500L))), Map.of(), new UsageTotals(), new Settings()));
        tap("Definições");
        File backup = new File(controller.get().getCacheDir(), "backup.json");
        // Export opens the document picker, and answerPicker then returns the cache file.
        tap("Exportar progresso");
        answerPicker(Uri.fromFile(backup));
        assertNotNull(find("Progresso exportado."));
        assertTrue(Files.readString(backup.toPath()).contains("blocknight-backup"));

        // Progress is wiped before the import, so the preview and the later record can only come
        // from the file.
        container.progressStore.save(profile(Map.of(), Map.of(), new UsageTotals(), new Settings()));
        tap("Importar progresso");
        answerPicker(Uri.fromFile(backup));
        assertNotNull(find("Cópia com 1 andares concluídos"));
        tap("Cancelar");
        assertNull(find("Cópia com 1 andares concluídos"));
        // Cancelling leaves the saved progress empty.
        assertTrue(saved().progress.isEmpty());
        tap("Importar progresso");
        answerPicker(Uri.fromFile(backup));
        tap("Aplicar cópia");
        assertNotNull(find("Cópia importada."));
        // Applying the copy restores floor 1's three stars from the file.
        assertEquals(3, saved().recordFor("medium", DistrictTable.formatFloorLabel(1)).stars);

        Files.writeString(backup.toPath(), "not a backup");
        tap("Importar progresso");
        answerPicker(Uri.fromFile(backup));
        assertNotNull(textStartingWith("Não foi possível ler a cópia. ("));
        // An unreadable file shows the error and offers nothing to apply.
        assertNull(find("Aplicar cópia"));
    }

    // The system's document picker answers with the chosen file.
    private void answerPicker(Uri chosen) {
        ShadowActivity shadow = shadowOf(controller.get());
        // Takes the next activity started for a result, so it must follow the tap that opened the
        // picker.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        // Answers that request with RESULT_OK and the chosen file's Uri as its data.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        frames(100);
    }

    @Test
    public void systemBackLeadsFromEveryScreenToWhereItWasOpenedAndFinishesOnHome() throws Exception {
        start(profile(Map.of(), Map.of(), new UsageTotals(), BUTTONS));
        // Each of these screens opened from home goes back to home, where Jogar andar 1 shows.
        for (String screen : new String[]{"Jogo livre", "Desafio diário", "Recordes", "Definições", "Alfama"}) {
            tap(screen);
            back();
            assertNotNull(screen, find("Jogar andar 1"));
        }
        tap("Jogar andar 1");
        tap("Jogar");
        back();
        // Back from a floor's game leads to its district, and the next back leads home.
        assertNotNull(find("Bairro 1 de 12"));
        back();
        tap("Jogo livre");
        tap("Zen");
        back();
        // Back from a Zen game leads to the free-game screen.
        assertNotNull(find("Nível inicial · 1"));
        back();
        tap("Desafio diário");
        tap("Jogar");
        back();
        assertNotNull(find("Desafio de " + LocalDate.now()));
        back();
        // Home is reached but the activity stays; only the next back on home finishes it.
        assertFalse(controller.get().isFinishing());
        back();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theRouteAndTheOpenSheetOutliveRecreation() throws Exception {
        start(null);
        tap("Alfama");
        tap("Bairro seguinte ›");
        // Opens floor 52's sheet in the second district before the activity is recreated.
        tap("52");
        recreate();
        assertNotNull(find("Mouraria"));
        assertNotNull(find("Andar 52 · Mouraria, 2.º"));
    }

    @Test
    public void aFreeGameOutlivesRecreationWithItsPiecesInTheSameOrder() throws Exception {
        start(null);
        tap("Jogo livre");
        tap("Zen");
        frames(3100);
        // The upcoming pieces before recreation; the same text afterwards means the sequence kept
        // its order.
        String next = textStartingWith("Seguintes: ");
        recreate();
        frames(3100);
        assertNotNull(find("Zen"));
        assertEquals(next, textStartingWith("Seguintes: "));
    }

    // The activity is destroyed with its saved state and a new one starts from it.
    private void recreate() {
        Bundle state = new Bundle();
        // State is saved before pause, stop and destroy, and the new activity is set up from that
        // bundle.
        controller.saveInstanceState(state).pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        frames(100);
    }

    @Test
    public void anUnreadableProfileShowsTheBannerAndNothingIsSaved() throws Exception {
        File profileFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "profile.json");
        // Written before start(), so the first load finds the profile unreadable.
        Files.writeString(profileFile.toPath(), "not a profile");
        start(null);
        assertNotNull(find("Progresso indisponível: nada será guardado."));
        tap("Definições");
        // Changes a setting, which gives the app something it would save.
        tap("Som");
        assertFalse(profileFile.exists());
    }
}
