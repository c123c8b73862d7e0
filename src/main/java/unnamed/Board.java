package unnamed;

/**
 * The well: 10 columns by 40 rows, row 0 at the bottom and only rows 0 to 19 shown. A cell holds 0
 * when empty, a piece's ordinal + 1, or GameRules.GARBAGE / GameRules.TARGET.
 */
public final class Board {
    public final int[] values;

    public Board(int[] values) {
        if (values.length != 400) {
            Check.requireFailed(Strings.concat("Board needs 400 cells, got ", values.length));
        }
        this.values = values;
    }

    public final int cellAt(int col, int row) {
        // col must be 0 to 9; a larger value reads from the next row rather than failing.
        return this.values[(row * 10) + col];
    }
}
