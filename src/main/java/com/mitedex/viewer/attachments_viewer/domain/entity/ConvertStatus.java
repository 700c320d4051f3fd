/*
 * Conversion states; PENDING and REQUESTED both count as converting in Convert.
 */
package com.mitedex.viewer.attachments_viewer.domain.entity;

public enum ConvertStatus {
    PENDING,
    REQUESTED,
    SUCCEED,
    IGNORED,
    FAILED,
    UNKNOWN
}
