package unnamed;

/**
 * Composable body that lays out the board, the side panel and the countdown inside the
 * available constraints.
 */
public final class CountdownOverlay implements x00 {
    public final kp density;
    public final boolean panelFirst;
    public final boolean inputLocked;
    public final CountdownState countdown;
    public final yv onRotate;
    public final GameState state;
    public final t11 panelState;
    public final int panelMode;
    public final long nowNanos;
    public final FlashState flash;

    public CountdownOverlay(final kp density, final boolean panelFirst, final boolean inputLocked, final CountdownState countdown, final yv onRotate, final GameState state, final t11 panelState, final int panelMode, final long nowNanos, final FlashState flash) {
        super();
        this.density = density;
        this.panelFirst = panelFirst;
        this.inputLocked = inputLocked;
        this.countdown = countdown;
        this.onRotate = onRotate;
        this.state = state;
        this.panelState = panelState;
        this.panelMode = panelMode;
        this.nowNanos = nowNanos;
        this.flash = flash;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ti setModifier = p2.z;
        ti setCompositeKeyHash = p2.C;
        ti setLocals = p2.A;
        ti setMeasurePolicy = p2.B;
        gd constraintsScope = (gd) scope;
        o20 composer = (o20) composerArg;
        int changed = (Integer) changedArg;
        long constraints = constraintsScope.b;
        Integer panelChanged = 6;
        // When bits 1-2 carry no change info, compare the scope to decide between changed (4) and
        // same (2).
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // Skips the body and only walks the old group when nothing changed and skipping is
        // allowed.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            float width = yl.h(constraints);
            float height = yl.g(constraints);
            kp density = this.density;
            float scale = density.b();
            // Cell size fits a 10 by 20 board: width keeps 66 units per scale unit for panel and
            // margins, height keeps 8. With width 400, height 800 and scale 2: min((400-132)/10,
            // (800-16)/20) = min(26.8, 39.2) floors to 26.
            int cellSize = (int) (float) Math.floor(Math.min((width - scale * 66.0F) / 10.0F, (height - scale * 8.0F) / 20.0F));
            // Very small constraints still get 1-pixel cells, never zero or negative.
            if (cellSize < 1) {
                cellSize = 1;
            }
            float cellDp = density.p0(cellSize);
            float boardHeight = cellDp * 20.0F;
            float panelHeight = boardHeight + 8.0F;
            boolean sizeChanged = composer.d(cellSize) | composer.c(width);
            boolean panelFirst = this.panelFirst;
            boolean invalid = sizeChanged | composer.g(panelFirst);
            Object rememberedValue = composer.K();
            // Metrics are rebuilt only when cell size, width or panel order change, or on first
            // composition.
            if (invalid || rememberedValue == qk.a) {
                float boardWidth = cellSize * 10;
                float currentScale = density.b();
                rememberedValue = new CarouselMetrics(cellSize,
                        boardWidth / 2.0F
                        + (currentScale * 4.0F + ((width - (currentScale * 66.0F + boardWidth)) / 2.0F + (panelFirst ? 58.0F * currentScale : 0.0F))),
                        density.b());
                composer.f0(rememberedValue);
            }
            final CarouselMetrics carouselMetrics = (CarouselMetrics) rememberedValue;
            kl0 fillModifier = r71.c;
            hl0 modifier = hl0.a;
            boolean inputLocked = this.inputLocked;
            final CountdownState countdown = this.countdown;
            final yv onRotate = this.onRotate;
            kl0 inputModifier;
            // Input is attached only while unlocked; a locked overlay gets the plain modifier and
            // receives no gestures.
            if (!inputLocked) {
                Object[] keys = { carouselMetrics, countdown, onRotate };
                CarouselInput handler = new CarouselInput(carouselMetrics, countdown, onRotate);
                sv0 inputKey = sb1.a;
                inputModifier = new rb1(null, null, keys, handler, 3);
            } else {
                inputModifier = modifier;
            }
            bd.a(fillModifier.c(inputModifier), composer, 0);
            q11 rowPolicy = p11.a(new e9(6.0F, true, new b9((byte) 2)), p2.o, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            mu0 rowLocals = composer.l();
            kl0 rowModifier = jn1.I(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.i0();
            }
            dt.O(setMeasurePolicy, composer, rowPolicy);
            dt.O(setLocals, composer, rowLocals);
            m3.p(rowKey, composer, setCompositeKeyHash, composer);
            dt.O(setModifier, composer, rowModifier);
            GameState state = this.state;
            uj sidePanel = zn.x(1899869581, new SidePanel(state, this.panelState, this.panelMode, panelHeight, countdown, onRotate), composer);
            // The panel is emitted before the board when panelFirst holds and after it otherwise;
            // the group keys differ so each position keeps its own state.
            if (panelFirst) {
                composer.V(-10398654);
                sidePanel.d(composer, panelChanged);
            } else {
                composer.V(-322352506);
            }
            composer.p(false);
            Board board = state.board;
            // Any filled cell in rows 16..19 marks the board border as in danger.
            boolean nearTop = false;
            rows:
            for (int row = 16; row < 20; row++) {
                for (int column = 0; column < 10; column++) {
                    if (board.cellAt(column, row) != 0) {
                        nearTop = true;
                        break rows;
                    }
                }
            }
            kl0 backgroundModifier = jn1.s(modifier, bc.c, m11.a(10.0F));
            long borderColor;
            if (nearTop) {
                // Danger border uses the colour at 60% alpha; otherwise the normal border colour.
                borderColor = ai.b(bc.o, 0.6F);
            } else {
                borderColor = bc.e;
            }
            l11 shape = m11.a(10.0F);
            y81 brush = new y81(borderColor);
            kl0 frameModifier = f2.T(backgroundModifier.c(new pc(1.0F, brush, shape)), 4.0F);
            xb topStart = p2.f;
            vj0 framePolicy = bd.c(topStart, false);
            int frameKey = Long.hashCode(composer.T);
            mu0 frameLocals = composer.l();
            kl0 frameNodeModifier = jn1.I(composer, frameModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.i0();
            }
            dt.O(setMeasurePolicy, composer, framePolicy);
            dt.O(setLocals, composer, frameLocals);
            m3.p(frameKey, composer, setCompositeKeyHash, composer);
            dt.O(setModifier, composer, frameNodeModifier);
            p2 boxScope = p2.w;
            kl0 boardSizeModifier = r71.e(modifier, cellDp * 10.0F, boardHeight);
            vj0 boardPolicy = bd.c(topStart, false);
            int boardKey = Long.hashCode(composer.T);
            mu0 boardLocals = composer.l();
            kl0 boardNodeModifier = jn1.I(composer, boardSizeModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.i0();
            }
            dt.O(setMeasurePolicy, composer, boardPolicy);
            dt.O(setLocals, composer, boardLocals);
            m3.p(boardKey, composer, setCompositeKeyHash, composer);
            dt.O(setModifier, composer, boardNodeModifier);
            Board currentBoard = state.board;
            z1 piece = state.piece;
            long nowNanos = this.nowNanos;
            y80.d(currentBoard, piece, cellDp, nowNanos, null, composer, 0);
            FlashState flash = this.flash;
            hh effect = flash.effect;
            Number seconds = null;
            // A flash effect is dropped once it is 0.9 s old.
            if (effect != null && nowNanos - flash.startNanos >= 900000000L) {
                flash.effect = null;
                effect = null;
            }
            pg1.K(effect, state, cellDp, composer, 0);
            if (countdown.phase == GamePhase.COUNTDOWN) {
                // Remaining time is rounded up to whole seconds: 2,000,000,000 ns shows 2 and
                // 2,000,000,001 ns shows 3. Exactly zero would show 0.
                seconds = (int) ((countdown.remainingNanos - 1L) / 1000000000L + 1L);
            }
            if (seconds == null) {
                composer.V(-296356176);
                composer.p(false);
            } else {
                composer.V(-296356175);
                String text = String.valueOf(seconds.intValue());
                ie1 style = ie1.a(((eh1) composer.j(gh1.a)).a, bc.i, sv.q(96), null, null, 0L, sv.q(104), null, 16646140);
                qd1.b(text, boxScope.j(modifier, p2.j), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                composer.p(false);
            }
            // These two calls close the board box and the frame box opened above, innermost first.
            composer.p(true);
            composer.p(true);
            if (!panelFirst) {
                composer.V(-10343518);
                sidePanel.d(composer, panelChanged);
            } else {
                composer.V(-320643290);
            }
            composer.p(false);
            // Closes the row opened before the side panel.
            composer.p(true);
        }
        else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
