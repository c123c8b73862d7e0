package unnamed;

public abstract class Constants {
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final j3 PRIMARY;
    public static final x8 SECONDARY;

    static {
        PRIMARY = new j3((byte) 26);
        SECONDARY = new x8((byte) 2);
    }
}
