package unnamed;

import kotlin.Unit;

/**
 * Draws the visible well, rows 19 (top) to 0, then the ghost and the falling piece. cellSize is
 * in dp, as boardCanvas sizes the canvas.
 */
public final class BoardDrawer implements Transform {
    public final float cellSize;
    public final Board board;
    public final ActivePiece piece;

    public BoardDrawer(float cellSize, Board board, ActivePiece piece) {
        this.cellSize = cellSize;
        this.board = board;
        this.piece = piece;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope canvas = (DrawingScope) scope;
        float cell = canvas.toPx(this.cellSize);
        for (int row = 0; row < 20; row++) {
            for (int col = 0; col < 10; col++) {
                int value = this.board.cellAt(col, row);
                float left = col * cell;
                // Rows 20 and above are never drawn.
                float top = (19 - row) * cell;
                if (value == 0) {
                    GameComposablesKt.drawEmptyCell(canvas, left, top, cell);
                } else {
                    GameComposablesKt.drawBlock(canvas, cellColor(value), left, top, cell);
                }
            }
        }
        ActivePiece active = this.piece;
        if (active != null) {
            // The ghost is drawn first, so the piece covers it where the two overlap.
            GameComposablesKt.drawPiece(canvas, active, GameRules.ghost(this.board, active), cell, true);
            GameComposablesKt.drawPiece(canvas, active, active, cell, false);
        }
        return Unit.INSTANCE;
    }

    // A piece's cell keeps its colour; garbage is grey and an objective's target cell stands out.
    private static long cellColor(int value) {
        if (value == GameRules.GARBAGE) {
            return Colors.TEXT_DIM;
        }
        if (value == GameRules.TARGET) {
            return Colors.ACCENT;
        }
        // Any other value is a piece's ordinal + 1, so 1 maps to the first Tetromino.
        return GameComposablesKt.colorFor(Tetromino.values()[value - 1]);
    }
}
