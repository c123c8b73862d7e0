/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Every operation
 * returns a new Rect, and a point or size is packed into one long as two float bit patterns, with
 * the horizontal value in the high 32 bits and the vertical value in the low 32 bits.
 */
package unnamed;

public final class Rect {
    public static final Rect EMPTY = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
    public final long getCenter() {
        // Center is each near edge plus half the extent; for Rect(0, 0, 10, 4) that gives (5, 2).
        float centerX = (this.right - this.left) / 2.0f + this.left;
        float centerY = (this.bottom - this.top) / 2.0f + this.top;
        // The 4294967295L mask drops the sign extension of the y bits so they cannot overwrite x.
        return (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
    }

    public final long getSize() {
        // An inverted rect yields a negative width or height; nothing here checks for it.
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    public final Rect intersect(Rect other) {
        // Rects that do not overlap give right < left or bottom < top, which isEmpty reports as
        // empty.
        return new Rect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // A rect is empty when either axis has no positive extent, so a zero-width rect is empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final Rect translate(float dx, float dy) {
        return new Rect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect that = (Rect) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    public final Rect translateByOffset(long offset) {
        // Reads the offset in the same layout that getCenter writes: the high 32 bits move the
        // horizontal edges and the low 32 bits move the vertical edges.
        return new Rect(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + Strings.hashFloat(this.right, Strings.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ")";
    }
}
