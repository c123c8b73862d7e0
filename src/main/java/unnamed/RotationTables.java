/*
 * Builds, once at class load, the cells of each Tetromino kind in four rotations, plus two
 * wall-kick tables. Cells sit in a y-up box. Ordinals 0 and 1 use fixed lists and the other kinds
 * are parsed from kindToCells. Each next rotation is the previous one turned a quarter turn,
 * except for I, which takes fixed lists, and O, which keeps its base cells. The kick tables hold
 * offset lists in 16 slots indexed from * 4 + to and are filled through putKicks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RotationTables {
    /**
     * Rows are listed top first and 'X' marks a cell. Only T, S, Z, J and L are present, so
     * MapsKt.getValue throws for any other kind that reaches the default case.
     */
    public static final Map<Tetromino, List<String>> kindToCells;
    /**
     * Indexed [kind ordinal][rotation 0..3]. Each entry is a flat array x0, y0, x1, y1 and so on,
     * so four cells give eight ints.
     */
    public static final int[][][] rotationCells;
    /**
     * Indexed [from * 4 + to]. Slots never filled stay empty arrays, for example every slot where
     * from equals to, and 0 to 2.
     */
    public static final int[][][] wallKicksStandard;
    public static final int[][][] wallKicksI;

    static {
        kindToCells = MapsKt.mapOf(
                new Pair(Tetromino.T, GameComposablesKt.listOf(".X.", "XXX", "...")),
                new Pair(Tetromino.S, GameComposablesKt.listOf(".XX", "XX.", "...")),
                new Pair(Tetromino.Z, GameComposablesKt.listOf("XX.", ".XX", "...")),
                new Pair(Tetromino.J, GameComposablesKt.listOf("X..", "XXX", "...")),
                new Pair(Tetromino.L, GameComposablesKt.listOf("..X", "XXX", "..."))
        );

        int kindCount = Tetromino.ENTRIES.size();
        int[][][] cellsByKind = new int[kindCount][][];
        // Every kind starts with four empty rotation arrays, so each slot exists before the loop
        // below fills it.
        for (int k = 0; k < kindCount; k++) {
            int[][] byRotation = new int[4][];
            for (int r = 0; r < 4; r++) {
                byRotation[r] = new int[0];
            }
            cellsByKind[k] = byRotation;
        }
        rotationCells = cellsByKind;

        Iterator kinds = Tetromino.ENTRIES.iterator();
        while (kinds.hasNext()) {
            Tetromino kind = (Tetromino) kinds.next();
            List<Pair> baseCells;
            switch (kind.ordinal()) {
                case 0:
                    baseCells = GameComposablesKt.listOf(
                            new Pair(0, 2), new Pair(1, 2), new Pair(2, 2), new Pair(3, 2));
                    break;
                case 1:
                    baseCells = GameComposablesKt.listOf(
                            new Pair(0, 0), new Pair(1, 0), new Pair(0, 1), new Pair(1, 1));
                    break;
                default:
                    List<String> cellMap = (List<String>) MapsKt.getValue(kindToCells, kind);
                    baseCells = new ArrayList<>();
                    int y = 0;
                    // Row index y is flipped to 2 - y so that y points up. For T, '.X.' gives (1,
                    // 2) and 'XXX' gives (0, 1), (1, 1) and (2, 1).
                    for (String row : cellMap) {
                        int x = 0;
                        for (char c : row.toCharArray()) {
                            if (c == 'X') {
                                baseCells.add(new Pair(x, 2 - y));
                            }
                            x++;
                        }
                        y++;
                    }
            }

            List<Pair> rotation = baseCells;
            // Each pass stores the current cells under r and then computes the next ones, so r = 0
            // stores the base cells and the list made after r = 3 is dropped.
            for (int r = 0; r < 4; r++) {
                List<Integer> flatList = new ArrayList<>();
                for (Pair cell : rotation) {
                    flatList.addAll(GameComposablesKt.listOf((Integer) cell.getFirst(), (Integer) cell.getSecond()));
                }
                rotationCells[kind.ordinal()][r] = ListUtils.toIntArray(flatList);

                // For I, the list for the next state is chosen by (r + 1) % 4, so pass r + 1
                // stores the list of its own state number.
                if (kind == Tetromino.I) {
                    // the I piece uses fixed cells for each rotation state, y-up like the other pieces
                    // (state 0 flat on y = 2, state 2 on y = 1), as the I kick lists assume
                    switch ((r + 1) % 4) {
                        case 0:
                            rotation = GameComposablesKt.listOf(
                                    new Pair(0, 2), new Pair(1, 2), new Pair(2, 2), new Pair(3, 2));
                            break;
                        case 1:
                            rotation = GameComposablesKt.listOf(
                                    new Pair(2, 0), new Pair(2, 1), new Pair(2, 2), new Pair(2, 3));
                            break;
                        case 2:
                            rotation = GameComposablesKt.listOf(
                                    new Pair(0, 1), new Pair(1, 1), new Pair(2, 1), new Pair(3, 1));
                            break;
                        default:
                            rotation = GameComposablesKt.listOf(
                                    new Pair(1, 0), new Pair(1, 1), new Pair(1, 2), new Pair(1, 3));
                            break;
                    }
                } else if (kind == Tetromino.O) {
                    // O keeps the same cells in all four rotations.
                    rotation = baseCells;
                } else {
                    List<Pair> rotated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rotation, 10));
                    for (Pair cell : rotation) {
                        if (kind == Tetromino.I || kind == Tetromino.O) {
                            Check.fail("Check failed.");
                        }
                        // quarter turn inside the 3x3 box: (x, y) -> (y, 2 - x)
                        int shiftedX = ((Number) cell.getFirst()).intValue() - 1;
                        // For T, (1, 2) becomes (2, 1) and (0, 1) becomes (1, 2), so the bump at
                        // the top moves to the right side.
                        rotated.add(new Pair(((Number) cell.getSecond()).intValue(), -shiftedX + 1));
                    }
                    rotation = rotated;
                }
            }
        }

        // Sixteen slots cover every from/to pair of rotation states 0..3.
        int[][][] standard = new int[16][][];
        for (int i = 0; i < 16; i++) {
            standard[i] = new int[0][];
        }
        wallKicksStandard = standard;

        int[][][] forI = new int[16][][];
        for (int i = 0; i < 16; i++) {
            forI[i] = new int[0][];
        }
        wallKicksI = forI;

        // Each kick list begins with (0, 0), the unshifted position.
        final int[][] kick01 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(-1, 0),
                new Pair(-1, 1),
                new Pair(0, -2),
                new Pair(-1, -2)
        );
        final int[][] kick12 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(1, 0),
                new Pair(1, -1),
                new Pair(0, 2),
                new Pair(1, 2)
        );
        final int[][] kick23 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(1, 0),
                new Pair(1, 1),
                new Pair(0, -2),
                new Pair(1, -2)
        );
        final int[][] kick30 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(-1, 0),
                new Pair(-1, -1),
                new Pair(0, 2),
                new Pair(-1, 2)
        );

        // Each standard list serves the two transitions that share an end state or a start state.
        // kick01 is used for 0 to 1 and 2 to 1, kick12 for both moves out of 1, kick23 for both
        // moves into 3, and kick30 for both moves out of 3.
        putKicks(wallKicksStandard, 0, 1, kick01);
        putKicks(wallKicksStandard, 2, 1, kick01);
        putKicks(wallKicksStandard, 1, 0, kick12);
        putKicks(wallKicksStandard, 1, 2, kick12);
        putKicks(wallKicksStandard, 2, 3, kick23);
        putKicks(wallKicksStandard, 0, 3, kick23);
        putKicks(wallKicksStandard, 3, 2, kick30);
        putKicks(wallKicksStandard, 3, 0, kick30);

        final int[][] i01 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(-2, 0),
                new Pair(1, 0),
                new Pair(-2, -1),
                new Pair(1, 2)
        );
        final int[][] i10 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(2, 0),
                new Pair(-1, 0),
                new Pair(2, 1),
                new Pair(-1, -2)
        );
        final int[][] i12 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(-1, 0),
                new Pair(2, 0),
                new Pair(-1, 2),
                new Pair(2, -1)
        );
        final int[][] i21 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(1, 0),
                new Pair(-2, 0),
                new Pair(1, -2),
                new Pair(-2, 1)
        );
        final int[][] i23 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(2, 0),
                new Pair(-1, 0),
                new Pair(2, 1),
                new Pair(-1, -2)
        );
        final int[][] i32 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(-2, 0),
                new Pair(1, 0),
                new Pair(-2, -1),
                new Pair(1, 2)
        );
        final int[][] i30 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(1, 0),
                new Pair(-2, 0),
                new Pair(1, -2),
                new Pair(-2, 1)
        );
        final int[][] i03 = toOffsetArrays(
                new Pair(0, 0),
                new Pair(-1, 0),
                new Pair(2, 0),
                new Pair(-1, 2),
                new Pair(2, -1)
        );

        putKicks(wallKicksI, 0, 1, i01);
        putKicks(wallKicksI, 1, 0, i10);
        putKicks(wallKicksI, 1, 2, i12);
        putKicks(wallKicksI, 2, 1, i21);
        putKicks(wallKicksI, 2, 3, i23);
        putKicks(wallKicksI, 3, 2, i32);
        putKicks(wallKicksI, 3, 0, i30);
        putKicks(wallKicksI, 0, 3, i03);
    }

    /**
     * Both states are masked with & 3, so 4 acts as 0 and -1 as 3. A later call for the same pair
     * replaces the earlier list.
     */
    public static final void putKicks(int[][][] table, int fromRot, int toRot, int[][] kicks) {
        int from = fromRot & 3;
        int to = toRot & 3;
        table[from * 4 + to] = kicks;
    }

    /**
     * Returns the stored array itself, so writing into it changes the table. rotation & 3 maps 5
     * to 1 and -1 to 3.
     */
    public static int[] getRotationCells(Tetromino kind, int rotation) {
        return rotationCells[kind.ordinal()][rotation & 3];
    }

    /**
     * Each pair must hold Number values; (-1, 2) becomes {-1, 2}, and the outer array keeps
     * argument order.
     */
    public static int[][] toOffsetArrays(Pair... values) {
        int[][] result = new int[values.length][];
        for (int i = 0; i < values.length; i++) {
            result[i] = new int[]{((Number) values[i].getFirst()).intValue(), ((Number) values[i].getSecond()).intValue()};
        }
        return result;
    }
}
