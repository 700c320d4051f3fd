/*
 * Unchecked exception with only a message constructor, so callers need not declare it.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder_kmm;

/**
 * Youtube 관련 예외
 */
public class YoutubeException extends RuntimeException {
    public YoutubeException(String message) {
        super(message);
    }
}
