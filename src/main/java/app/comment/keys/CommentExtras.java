/*
 * A string extra key and an integer request code shared by comment callers.
 */
package app.comment.keys;

public class CommentExtras {
    public static final String EXTRA_COMMENT_KEY = "extra_comment_key";

    public static final int REQUEST_COMMENT_EDITED = 201;
}
