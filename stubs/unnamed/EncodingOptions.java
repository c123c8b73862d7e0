// Stand-in for kotlinx.serialization.json's JsonConfiguration and the JsonBuilder that sets it.
package unnamed;

public final class EncodingOptions {
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean ignoreUnknownKeys;
    public DiscriminatorMode discriminatorMode = DiscriminatorMode.POLYMORPHIC;
}
