/*
 * An abstract holder of a count and a value; the static increment reads the count through the
 * getter and writes back one more.
 */
package unnamed;

public abstract class Checks {
    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setCount(int count);

    public static void increment(Checks checks) {
        checks.setCount(checks.getCount() + 1);
    }
}
