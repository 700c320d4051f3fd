/*
 * Names the content viewer contract by extending ContentViewerBase, adding no members.
 */
package app.viewer.contract;

import app.viewer.base.ContentViewerBase;

public interface ContentViewerComponent extends ContentViewerBase {
}
