/*
 * Callback contract with one onClick method that receives a non-null string id.
 */
package com.mitedex.feed.main.list.holder.top_info;

import org.jetbrains.annotations.NotNull;

public interface TopInfoClickListener {
    void onClick(@NotNull String id);
}
