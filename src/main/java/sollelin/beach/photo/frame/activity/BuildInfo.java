/*
 * Constants for a release build of the universal flavor, with debugging disabled.
 */
package sollelin.beach.photo.frame.activity;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String FLAVOR = "universal";
    public static final String PACKAGE_NAME = "sollelin.beach.photo.frame";
    public static final int VERSION_CODE = 12;
    public static final String VERSION_NAME = "1.11";
}
