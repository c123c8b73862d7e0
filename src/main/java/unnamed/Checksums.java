package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The backup checksum (version 2): a polynomial hash of the profile's compact JSON text, whose
 * decimal form is then digested with SHA-256. The JSON tree prints its keys in insertion order, so
 * a profile read back from a backup gives the same text and the same checksum.
 */
public final class Checksums {
    public static final int BASE = 131;

    private Checksums() {
    }

    public static long compute(JsonNode profile) {
        // Any change in the printed text, including key order or spacing, changes the checksum.
        String text = profile.toString();
        long hash = 0L;
        for (int i = 0; i < text.length(); i++) {
            // The hash wraps silently on overflow (arithmetic modulo 2^64), and each char counts
            // as one UTF-16 unit.
            hash = hash * BASE + text.charAt(i);
        }
        return hash;
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, high nibble first, so 64 characters
                // in all.
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java runtime provides SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
