package gb;

/**
 * Whether the shared (KMM) modules print their debug output: as their build says (release).
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isDebug() {
        return com.mitedex.kmm.base.BuildConfig.DEBUG;
    }
}
