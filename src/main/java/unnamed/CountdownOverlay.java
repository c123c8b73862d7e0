/*
 * Lays out one game screen inside the given constraints: it sizes square cells so a 10 by 20 board
 * plus fixed margins fit, remembers carousel metrics for pointer input, and emits a row holding
 * the side panel and a bordered board frame, with the panel before or after the frame by
 * panelFirst. Inside the frame it draws the board canvas, the current callout and, during the
 * countdown phase, a large centred seconds number. The same ScaffoldScope that supplies the size
 * is later used to centre that number.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable body that lays out the board, the side panel and the countdown inside the
 * available constraints.
 */
public final class CountdownOverlay implements TriFunction {
    public final Density density;
    public final boolean panelFirst;
    public final boolean inputLocked;
    public final GameSession session;
    public final Transform onAction;
    public final GameState state;
    public final String title;
    public final int previews;
    public final long nowNanos;
    public final CalloutState callouts;

    public CountdownOverlay(final Density density, final boolean panelFirst, final boolean inputLocked, final GameSession session, final Transform onAction, final GameState state, final String title, final int previews, final long nowNanos, final CalloutState callouts) {
        super();
        this.density = density;
        this.panelFirst = panelFirst;
        this.inputLocked = inputLocked;
        this.session = session;
        this.onAction = onAction;
        this.state = state;
        this.title = title;
        this.previews = previews;
        this.nowNanos = nowNanos;
        this.callouts = callouts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ValueKey setModifier = Globals.SET_MODIFIER;
        ValueKey setCompositeKeyHash = Globals.SET_KEY_HASH;
        ValueKey setLocals = Globals.SET_LOCAL_MAP;
        ValueKey setMeasurePolicy = Globals.SET_MEASURE_POLICY;
        ScaffoldScope constraintsScope = (ScaffoldScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Width and height from the scope multiplied by density, the units the cell arithmetic
        // below works in.
        float[] constraints = { constraintsScope.maxWidth * this.density.getDensity(), constraintsScope.maxHeight * this.density.getDensity() };
        Integer panelChanged = 6;
        // Bits 1 and 2 of changed describe the scope; when both are clear the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18; when shouldExecute
        // declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float width = constraints[0];
            float height = constraints[1];
            Density density = this.density;
            float scale = density.getDensity();
            // The cell size is the smaller of a width share and a height share after fixed
            // margins: width 1080, height 1920 and scale 2.75 give (1080 - 181.5) / 10 = 89.85 and
            // (1920 - 22) / 20 = 94.9, so cellSize is 89.
            int cellSize = (int) Math.floor(Math.min((width - scale * 66.0F) / 10.0F, (height - scale * 8.0F) / 20.0F));
            // Tiny or negative space still yields a 1 pixel cell, so every size derived below
            // stays positive.
            if (cellSize < 1) {
                cellSize = 1;
            }
            float cellDp = density.toDp(cellSize);
            float boardHeight = cellDp * 20.0F;
            float panelHeight = boardHeight + 8.0F;
            // Non-short-circuit | makes every changed call run on each pass, so the composer's
            // stored slots stay in the same order.
            boolean sizeChanged = composer.changed(cellSize) | composer.changed(width);
            boolean panelFirst = this.panelFirst;
            boolean invalid = sizeChanged | composer.changed(panelFirst);
            Object rememberedValue = composer.rememberedValue();
            // Metrics are rebuilt when cellSize, width or panelFirst changed, or on first
            // composition when nothing is remembered yet.
            if (invalid || rememberedValue == Empty.INSTANCE) {
                float boardWidth = cellSize * 10;
                float currentScale = density.getDensity();
                // Continuing the example with panelFirst, the second argument is 890 / 2 + 11 +
                // (1080 - (181.5 + 890)) / 2 + 159.5 = 619.75; without the panel it is 460.25.
                rememberedValue = new CarouselMetrics(cellSize,
                        boardWidth / 2.0F
                        + (currentScale * 4.0F + ((width - (currentScale * 66.0F + boardWidth)) / 2.0F + (panelFirst ? 58.0F * currentScale : 0.0F))),
                        density.getDensity());
                composer.updateRememberedValue(rememberedValue);
            }
            final CarouselMetrics carouselMetrics = (CarouselMetrics) rememberedValue;
            Modifier fillModifier = Sizes.FILL_MAX_SIZE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean inputLocked = this.inputLocked;
            final GameSession session = this.session;
            final Transform onAction = this.onAction;
            Modifier inputModifier;
            // Pointer input is attached only while input is unlocked; the key array lists the same
            // three objects the handler captures.
            if (!inputLocked) {
                Object[] keys = { carouselMetrics, session, onAction };
                CarouselInput handler = new CarouselInput(carouselMetrics, session, onAction);
                inputModifier = new PointerInputElement(null, null, keys, handler, 3);
            } else {
                inputModifier = modifier;
            }
            // An empty full-size box carrying the input modifier is emitted before the row.
            Layouts.emptyBox(fillModifier.then(inputModifier), composer, 0);
            RowPolicy rowPolicy = IconPainters.measurePolicy(new ElevationSpec(6.0F, true, new SpacingAlignment((byte) 2)), Globals.ALIGN_TOP, composer, 54);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.localMap();
            Modifier rowModifier = Utils.withRememberedCache(composer, modifier);
            // Each node follows the same order: startNode, create or reuse the node, then set
            // measure policy, locals, key hash and modifier; the frame and board nodes below
            // repeat it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            DefaultsHelper.set(rowKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            GameState state = this.state;
            ComposableLambda sidePanel = Lambdas.composable(1899869581, new SidePanel(state, this.title, this.previews, panelHeight, session, onAction), composer);
            // The side panel goes here only when panelFirst; either way a replace group is opened,
            // with a different key for each branch.
            if (panelFirst) {
                composer.startReplaceGroup(-10398654);
                sidePanel.invoke(composer, panelChanged);
            } else {
                composer.startReplaceGroup(-322352506);
            }
            composer.endGroup(false);
            Board board = state.board;
            // Any filled cell in rows 16..19 marks the board border as in danger.
            boolean nearTop = false;
            // The label lets the first filled cell end both loops.
            rows:
            for (int row = 16; row < 20; row++) {
                for (int column = 0; column < 10; column++) {
                    if (board.cellAt(column, row) != 0) {
                        nearTop = true;
                        break rows;
                    }
                }
            }
            Modifier backgroundModifier = Utils.withBackground(modifier, Colors.SURFACE, Shapes.roundedCorners(10.0F));
            long borderColor;
            // Warning colour at 60% alpha when nearTop, otherwise the normal border colour.
            if (nearTop) {
                borderColor = ColorValue.withAlpha(Colors.WARNING, 0.6F);
            } else {
                borderColor = Colors.BORDER;
            }
            Shape shape = Shapes.roundedCorners(10.0F);
            ColorValue brush = new ColorValue(borderColor);
            // Background first, then a 1-wide border on the same rounded shape, then 4 of padding
            // around the content.
            Modifier frameModifier = StringUtils.padding(backgroundModifier.then(new BorderModifier(1.0F, brush, shape)), 4.0F);
            TraceRef topStart = Globals.TOP_START;
            MeasurePolicy framePolicy = Layouts.boxMeasurePolicy(topStart, false);
            int frameKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap frameLocals = composer.localMap();
            Modifier frameNodeModifier = Utils.withRememberedCache(composer, frameModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, framePolicy);
            Updater.set(setLocals, composer, frameLocals);
            DefaultsHelper.set(frameKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, frameNodeModifier);
            ScaffoldScope boxScope = constraintsScope;
            // The board box is exactly 10 by 20 cells in dp.
            Modifier boardSizeModifier = Sizes.size(modifier, cellDp * 10.0F, boardHeight);
            MeasurePolicy boardPolicy = Layouts.boxMeasurePolicy(topStart, false);
            int boardKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap boardLocals = composer.localMap();
            Modifier boardNodeModifier = Utils.withRememberedCache(composer, boardSizeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boardPolicy);
            Updater.set(setLocals, composer, boardLocals);
            DefaultsHelper.set(boardKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, boardNodeModifier);
            Board currentBoard = state.board;
            ActivePiece piece = state.piece;
            long nowNanos = this.nowNanos;
            GameComposablesKt.boardCanvas(currentBoard, piece, cellDp, nowNanos, null, composer, 0);
            CalloutState callouts = this.callouts;
            Callout callout = callouts.current;
            Number seconds = null;
            // A callout is dropped once it is 0.9 s old.
            if (callout != null && nowNanos - callouts.shownAt >= 900000000L) {
                // Clearing current on the shared CalloutState means later passes find no callout
                // without checking the age again.
                callouts.current = null;
                callout = null;
            }
            Screens.callout(callout, state, cellDp, composer, 0);
            if (session.phase == GamePhase.COUNTDOWN) {
                // Rounds the remaining nanoseconds up to whole seconds: 2,500,000,000 gives 3,
                // exactly 2,000,000,000 gives 2, and 1 gives 1.
                seconds = (int) ((session.countdown - 1L) / 1000000000L + 1L);
            }
            // Different group keys for the no-number and number branches keep their slots apart.
            if (seconds == null) {
                composer.startReplaceGroup(-296356176);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-296356175);
                String text = String.valueOf(seconds.intValue());
                // Headline style from the theme with text colour, 96 sp size and 104 sp line
                // height.
                TextStyle style = TextStyle.copyOf(((Theme) composer.consume(GameLocals.LOCAL_THEME)).headlineLarge, Colors.TEXT, Guards.sp(96), null, null, 0L, Guards.sp(104), null, 16646140);
                TextComposables.Text(text, boxScope.align(modifier, Globals.CENTER), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the board node and the second the frame node; they
            // must stay paired with the startNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
            if (!panelFirst) {
                composer.startReplaceGroup(-10343518);
                sidePanel.invoke(composer, panelChanged);
            } else {
                composer.startReplaceGroup(-320643290);
            }
            composer.endGroup(false);
            // Closes the row node opened before the first side-panel slot.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
