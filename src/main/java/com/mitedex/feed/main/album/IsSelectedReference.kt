/*
 * Property reference to a media item's selection flag, usable as a getter function.
 */
package com.mitedex.feed.main.album

import com.mitedex.media.domain.entity.Multimedia

val IsSelectedReference = Multimedia::isSelected
