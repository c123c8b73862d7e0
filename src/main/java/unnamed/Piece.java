/*
 * Holds a piece's type, rotation and position as four ints, with value equality: two pieces are
 * equal exactly when all four fields match. The five-argument constructor is the one
 * PieceSerializer calls, passing its presence mask so that a saved piece with any field missing is
 * rejected.
 */
package unnamed;

/**
 * The falling piece as a saved game keeps it, with the type as its Tetromino ordinal.
 */
public final class Piece {
    public final int type;
    public final int rot;
    public final int x;
    public final int y;

    public Piece(int type, int rot, int x, int y) {
        this.type = type;
        this.rot = rot;
        this.x = x;
        this.y = y;
    }

    // Deserializing constructor: all four fields are required (bits 1, 2, 4 and 8).
    public Piece(int mask, int type, int rot, int x, int y) {
        // mask & 15 keeps bits 1 through 8. For example, mask 7, where y was never read, fails
        // this check and reports the missing field through the serializer's descriptor.
        if (15 != (mask & 15)) {
            SerialUtils.throwMissingFields(mask, 15, PieceSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returned instead of throwing, throw null would raise a
            // NullPointerException, so construction never continues with missing fields.
            throw null;
        }
        this.type = type;
        this.rot = rot;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Piece)) {
            return false;
        }
        Piece piece = (Piece) other;
        return this.type == piece.type && this.rot == piece.rot && this.x == piece.x && this.y == piece.y;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal pieces hash alike.
        return Integer.hashCode(this.y) + Strings.hashInt(this.x, Strings.hashInt(this.rot, Integer.hashCode(this.type) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Piece(type=" + this.type + ", rot=" + this.rot + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
