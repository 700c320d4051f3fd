/*
 * Holds fixed build constants marking a release, non-debug build; javac inlines them at each use.
 */
package favorite.domain.config;

public final class FavoriteBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.favorite_org.domain";
    public static final String BUILD_TYPE = "release";

}
