// Stand-in for kotlinx.serialization's throwMissingFieldException.
package unnamed;

import java.util.ArrayList;

public final class SerialUtils {
    private SerialUtils() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        String name = descriptor.serialName();
        // A plain SerializationException is thrown here, where the library throws its subclass
        // MissingFieldException, which also keeps the missing names.
        throw new SerializationException(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + name + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + name + "', but they were missing");
    }
}
