package unnamed;

/**
 * The board as the gestures measure it: the cell size and the board's centre on x, in pixels,
 * and the display density it is measured at.
 */
public final class CarouselMetrics {
    /**
     * cellSize must be above zero, since the gestures divide drag distances by it.
     */
    public final int cellSize;
    public final float centerX;

    public CarouselMetrics(int cellSize, float centerX, float density) {
        this.cellSize = cellSize;
        this.centerX = centerX;
    }
}
