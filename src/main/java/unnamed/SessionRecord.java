/*
 * Holds one daily-challenge result as an immutable value. It is built either directly, with null
 * checks, or from decoded elements, where a bit mask of the elements read decides whether
 * construction succeeds; equality, hashing and text form cover all three fields.
 */
package unnamed;

/**
 * One daily-challenge game: its ISO date, its difficulty, and whether it was completed.
 */
public final class SessionRecord {
    public final String date;
    public final String difficulty;
    public final boolean completed;

    public SessionRecord(String date, String difficulty, boolean completed) {
        // getClass on a null argument throws NullPointerException, so neither string is null after
        // this constructor.
        date.getClass();
        difficulty.getClass();
        this.date = date;
        this.difficulty = difficulty;
        this.completed = completed;
    }

    // Deserializing constructor: date and difficulty (bits 1 and 2) are required.
    public SessionRecord(int mask, String date, String difficulty, boolean completed) {
        if (3 != (mask & 3)) {
            SerialUtils.throwMissingFields(mask, 3, SessionRecordSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises
            // NullPointerException, so no record is built without date and difficulty.
            throw null;
        }
        this.date = date;
        this.difficulty = difficulty;
        // An absent element (bit 4 clear) yields false; for example, mask 3 gives false whatever
        // completed holds.
        this.completed = (mask & 4) != 0 && completed;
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
        return StringUtils.areEqual(this.date, record.date) && StringUtils.areEqual(this.difficulty, record.difficulty) && this.completed == record.completed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.completed) + Strings.hashWithString(this.date.hashCode() * 31, 31, this.difficulty);
    }

    @Override
    public final String toString() {
        return "SessionRecord(date=" + this.date + ", difficulty=" + this.difficulty + ", completed=" + this.completed + ")";
    }
}
