// Stand-in for androidx.profileinstaller's DexProfileData, one dex file's entry of a profile.
package unnamed;

public final class ProfileEntry {
}
