/*
 * Switches of the FaceUnity screens.
 */
package config;

public final class FaceUnityConfig {
    /** Whether the beauty screens save a record of the values set. */
    public static final boolean NEED_RECORD = true;

    private FaceUnityConfig() {
    }
}
