/*
 * Calls boardCanvas again with the board, falling piece, cell size, colour and modifier it
 * captured. The stored flags, with the lowest bit set, go through ChangedBits.toBits as the
 * changed value, and the changed argument passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of boardCanvas.
 */
public final class BoardRecompose implements Merger {
    public final Board board;
    public final ActivePiece piece;
    public final float cellSize;
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public BoardRecompose(Board board, ActivePiece piece, float cellSize, long color, Modifier modifier, int flags) {
        this.board = board;
        this.piece = piece;
        this.cellSize = cellSize;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Example: stored flags of 6 become 7 before the conversion.
        GameComposablesKt.boardCanvas(this.board, this.piece, this.cellSize, this.color, this.modifier, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
