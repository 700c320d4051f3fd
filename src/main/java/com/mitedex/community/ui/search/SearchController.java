package com.mitedex.community.ui.search;

/** What the community search's tag chips and filter titles ask of the search. */
public interface SearchController {
    /** Shows the boards' tags to search by (true), or the recent searches (false). */
    void setFilterEnabled(boolean enabled);

    /** Adds the tag to the tags searched (selected), or takes it off, and searches the tags. */
    void onTagClick(String tag, boolean selected);
}
