/*
 * Empty checked exception that callers must catch or declare by type.
 */
package com.mitedex.viewer.attachments_viewer.domain.entity;

public class VideoEncodingStatusException extends Exception {}
