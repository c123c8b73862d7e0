package unnamed;

/**
 * Immutable record holding an uptime, a position, a scale factor, a pan offset and an event time.
 */
public final class HistoricalChange {
   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   public final long eventTime;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.eventTime = eventTime;
   }

   @Override
   public final String toString() {
      // position and panOffset are longs rendered through Offsets.format rather than as raw
      // numbers; eventTime is left out of the text.
      String positionText = Offsets.format(this.position);
      String panOffsetText = Offsets.format(this.panOffset);
      StringBuilder builder = new StringBuilder("HistoricalChange(uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      builder.append(positionText);
      builder.append(", scaleFactor=");
      builder.append(this.scaleFactor);
      builder.append(", panOffset=");
      builder.append(panOffsetText);
      builder.append(")");
      return builder.toString();
   }
}
