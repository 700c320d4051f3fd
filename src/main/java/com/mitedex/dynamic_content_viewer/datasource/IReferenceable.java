package com.mitedex.dynamic_content_viewer.datasource;

import java.util.List;

/**
 * The shared lists that old-format body elements point into by index: image URLs, table HTML and
 * videos.
 */
public interface IReferenceable {
    List<String> getReferenceImageUrls();

    List<String> getReferenceTableHtmls();

    List<Video> getReferenceVideos();
}
