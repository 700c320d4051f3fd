/*
 * Unchecked exception that carries only a message.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

public class YoutubeException extends RuntimeException {

    public YoutubeException(String message) {
        super(message);
    }
}
