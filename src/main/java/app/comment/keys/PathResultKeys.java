/*
 * Holds one string key under which callers exchange a path result.
 */
package app.comment.keys;

public class PathResultKeys {
    public static final String RESULT = "all_path";
}
