package unnamed;

public abstract class Constants {
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final AutofillHost PRIMARY;
    public static final StaticLambda SECONDARY;

    static {
        PRIMARY = new AutofillHost((byte) 26);
        SECONDARY = new StaticLambda((byte) 2);
    }
}
