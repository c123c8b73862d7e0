// Stand-in for kotlinx.serialization.json's Json { } builder function, a name the code also files other library factories under.
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static JsonFormat json(Transform configure) {
        EncodingOptions options = new EncodingOptions();
        configure.invoke(options);
        return new JsonFormat(options);
    }

    public static String stringResource(int id, Composer composer) {
        return Updater.stringResource(id, composer);
    }
}
