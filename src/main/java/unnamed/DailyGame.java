/*
 * Immutable route value that names one daily game by ordinal, difficulty, attempt and date. equals
 * compares all four fields and hashCode mixes the same four, so equal instances hash alike.
 */
package unnamed;

public final class DailyGame implements Route {
  public final int ordinal;
  public final String difficulty;
  public final int attempt;
  public final String date;

  public DailyGame(int ordinal, int attempt, String difficulty, String date) {
    // Calling getClass on difficulty and date throws NullPointerException at construction if
    // either is null. Because of this, hashCode can call date.hashCode() without a null check.
    difficulty.getClass();
    date.getClass();
    this.ordinal = ordinal;
    this.difficulty = difficulty;
    this.attempt = attempt;
    this.date = date;
  }

  @Override
  public String toString() {
    return "DailyGame(ordinal=" + ordinal + ", difficulty=" + difficulty + ", attempt=" + attempt + ", date=" + date + ")";
  }

  @Override
  public int hashCode() {
    return date.hashCode() + Strings.hashWithInt(attempt, Strings.hashWithString(Integer.hashCode(ordinal) * 31, 31, difficulty), 31);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DailyGame)) {
      return false;
    }
    DailyGame dailyGame = (DailyGame) other;
    return ordinal == dailyGame.ordinal && StringUtils.areEqual(difficulty, dailyGame.difficulty) && attempt == dailyGame.attempt && StringUtils.areEqual(date, dailyGame.date);
  }
}
