package unnamed;

/**
 * One daily-challenge game: its ISO date, its difficulty, and whether it was completed.
 */
public final class SessionRecord {
    public final String date;
    public final String difficulty;
    public final boolean active;

    public SessionRecord(String date, String difficulty, boolean active) {
        date.getClass();
        difficulty.getClass();
        this.date = date;
        this.difficulty = difficulty;
        this.active = active;
    }

    // Deserializing constructor: date and difficulty (bits 1 and 2) are required.
    public SessionRecord(int mask, String date, String difficulty, boolean active) {
        if (3 != (mask & 3)) {
            SerialUtils.throwMissingFields(mask, 3, SessionRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.difficulty = difficulty;
        this.active = (mask & 4) != 0 && active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRecord)) {
            return false;
        }
        SessionRecord record = (SessionRecord) other;
        return StringUtils.areEqual(this.date, record.date) && StringUtils.areEqual(this.difficulty, record.difficulty) && this.active == record.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active) + Strings.hashWithString(this.date.hashCode() * 31, 31, this.difficulty);
    }

    @Override
    public final String toString() {
        return "SessionRecord(date=" + this.date + ", difficulty=" + this.difficulty + ", active=" + this.active + ")";
    }
}
