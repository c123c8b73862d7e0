package unnamed;

/**
 * Holds two shared StaticLambda instances, built once in the static initializer with byte codes 26
 * and 2.
 */
public abstract class Constants {
    public static final StaticLambda PRIMARY;
    public static final StaticLambda SECONDARY;

    static {
        PRIMARY = new StaticLambda((byte) 26);
        SECONDARY = new StaticLambda((byte) 2);
    }
}
