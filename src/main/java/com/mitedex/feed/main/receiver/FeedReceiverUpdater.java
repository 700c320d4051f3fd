package com.mitedex.feed.main.receiver;

import com.mitedex.feed.domain.entity.receiver.FeedReceiver;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FeedReceiverUpdater {
    /**
     * Neither the list nor the read status may be null; the signature does not rule out an empty
     * list.
     */
    void updateList(@NotNull List<FeedReceiver> receiverList, @NotNull FeedReceiver.ReadStatus readStatus);
}
