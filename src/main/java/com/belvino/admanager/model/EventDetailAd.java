/*
 * An ad that refers to an event, holding the value under the EventId key as a long. Equality and
 * hashing extend the base ones with that id, and EventId is also the default asset name.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;

import java.util.Objects;

public class EventDetailAd extends BaseAdvertisement {
    @AdField(key = "EventId")
    private long eventId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventDetailAd)) return false;
        if (!super.equals(o)) return false;
        EventDetailAd that = (EventDetailAd) o;
        // Compared as a primitive; a field that was never set stays 0, so two such ads with equal
        // base fields compare equal.
        return eventId == that.eventId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), eventId);
    }

    @Override
    public String getDefaultAssetName() {
        return "EventId";
    }

    public long getEventId() {
        return eventId;
    }
}
