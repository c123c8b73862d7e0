/*
 * Immutable value for the falling piece: its tetromino, rotation and grid position, with a
 * mask-driven copy and equality over all four fields.
 */
package unnamed;

public final class ActivePiece {
    public final Tetromino type;
    public final int rot;
    public final int x;
    public final int y;

    public ActivePiece(Tetromino type, int rot, int x, int y) {
        // A null type throws NullPointerException here, so every piece has a type.
        type.getClass();
        this.type = type;
        this.rot = rot;
        this.x = x;
        this.y = y;
    }

    /**
     * Each set mask bit keeps the old field and ignores the argument: 2 keeps rot, 4 keeps x, 8
     * keeps y, and type is always kept. Example: copy(p, 0, 0, p.y - 1, 7) keeps rot and x and
     * moves the piece one row down.
     */
    public static ActivePiece copy(ActivePiece activePiece, int rot, int x, int y, int mask) {
        Tetromino type = activePiece.type;
        if ((mask & 2) != 0) {
            rot = activePiece.rot;
        }
        int newRot = rot;
        if ((mask & 4) != 0) {
            x = activePiece.x;
        }
        int newX = x;
        if ((mask & 8) != 0) {
            y = activePiece.y;
        }
        int newY = y;
        type.getClass();
        return new ActivePiece(type, newRot, newX, newY);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePiece)) {
            return false;
        }
        ActivePiece activePiece = (ActivePiece) other;
        return this.type == activePiece.type && this.rot == activePiece.rot && this.x == activePiece.x && this.y == activePiece.y;
    }

    public final int hashCode() {
        return Integer.hashCode(this.y) + Strings.hashInt(this.x, Strings.hashInt(this.rot, this.type.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ActivePiece(type=" + this.type + ", rot=" + this.rot + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
