package unnamed;

import kotlin.Unit;
import pt.tiago.blocknight.R;

/**
 * The column beside the board: the game's title, the held piece, the next pieces (previews of
 * them), score, lines, level and time (what is left of an ultra game), and the pause button.
 */
public final class SidePanel implements Merger {
    public final GameState state;
    public final String title;
    public final int previews;
    public final float panelHeight;
    public final GameSession session;

    public SidePanel(GameState state, String title, int previews, float panelHeight, GameSession session, Transform onAction) {
        this.state = state;
        this.title = title;
        this.previews = previews;
        this.panelHeight = panelHeight;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The lambda is made anew by each composition of the board, so what it shows is compared here.
        boolean invalid = composer.changedInstance(this.state) | composer.changed(this.title) | composer.changed(this.panelHeight);
        if (composer.shouldExecute(changed & 1, invalid)) {
            GameState state = this.state;
            // The column is 58 wide and as tall as panelHeight.
            Screens.startNode(composer, Images.measurePolicy(new ElevationSpec(6.0F, true, new SpacingAlignment((byte) 0)), Globals.ALIGN_START, composer, 0), Sizes.size(ModifierCompanion.INSTANCE, 58.0F, this.panelHeight));
            Theme theme = (Theme) composer.consume(GameLocals.LOCAL_THEME);
            Screens.label(this.title, theme.bodySmall, Colors.ACCENT, composer);
            StringBuilder next = new StringBuilder();
            // The next pieces' names are joined by single spaces with none before the first;
            // previews 3 might give "T S Z". They are read from nextIndex onward without changing
            // the state.
            for (int i = 0; i < this.previews; i++) {
                next.append(i == 0 ? "" : " ").append(GameRules.pieceAt(state.config, state.nextIndex + i).name());
            }
            // With no held piece, an em dash is shown in place of a name.
            Screens.label(Updater.stringResource(R.string.game_hold, new Object[] { state.hold == null ? "—" : state.hold.name() }, composer), theme.bodySmall, Colors.TEXT, composer);
            Screens.label(Updater.stringResource(R.string.game_next, new Object[] { next.toString() }, composer), theme.bodySmall, Colors.TEXT, composer);
            Screens.label(Updater.stringResource(R.string.game_score, new Object[] { state.score }, composer), theme.bodySmall, Colors.TEXT, composer);
            Screens.label(Updater.stringResource(R.string.game_lines, new Object[] { state.lines }, composer), theme.bodySmall, Colors.TEXT, composer);
            Screens.label(Updater.stringResource(R.string.game_level, new Object[] { state.level() }, composer), theme.bodySmall, Colors.TEXT, composer);
            // Steps are 1/60 s; an ultra game shows the time it has left.
            long seconds = (state.config.mode == GameMode.ULTRA ? Math.max(0L, 7200L - state.frame) : state.frame) / 60L;
            // Minutes and seconds go as two arguments. Example: ULTRA at frame 4500 leaves 2700
            // steps, 45 s, passed as 0 and 45; at or past frame 7200 it stays at 0 and 0.
            Screens.label(Updater.stringResource(R.string.game_time, new Object[] { seconds / 60L, seconds % 60L }, composer), theme.bodySmall, Colors.TEXT_DIM, composer);
            Utils.Button(Updater.stringResource(R.string.game_pause, composer), new GameScreenLambda((byte) 1, this.session, null, null, null), null, composer, 0, 4);
            // This closes the node opened by startNode, so the branch that opens it must always
            // reach here.
            composer.endGroup(true);
        } else {
            // Nothing shown changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
