/*
 * Describes one tracker entry by a required string id plus four int ids, as an immutable value
 * with field-by-field equality, hashing and string form.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerItem {
    private final int descriptionId;
    private final int imageId;
    private final int navId;
    private final int titleId;
    /**
     * Takes part in equals, hashCode and toString like the other fields.
     */
    private final String trackerId;

    /**
     * Only trackerId is checked for null; the four ints are stored without range checks.
     */
    public TrackerItem(String trackerId, int imageId, int titleId, int descriptionId, int navId) {
        Intrinsics.checkParameterIsNotNull(trackerId, "trackerId");
        this.trackerId = trackerId;
        this.imageId = imageId;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.navId = navId;
    }

    public final int getDescriptionId() {
        return this.descriptionId;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final int getNavId() {
        return this.navId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any object that is not a TrackerItem, null included, is unequal; the id string is
            // compared first, then the four ints in constructor order.
            if (obj instanceof TrackerItem) {
                TrackerItem trackerItem = (TrackerItem) obj;
                if (!Intrinsics.areEqual((Object) this.trackerId, (Object) trackerItem.trackerId)) {
                    return false;
                }
                if (!(this.imageId == trackerItem.imageId)) {
                    return false;
                }
                if (!(this.titleId == trackerItem.titleId)) {
                    return false;
                }
                if (!(this.descriptionId == trackerItem.descriptionId)) {
                    return false;
                }
                if (!(this.navId == trackerItem.navId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.trackerId;
        // Expands to h*31^4 + imageId*31^3 + titleId*31^2 + descriptionId*31 + navId, where h is
        // the trackerId hash; for example, with h 0 and the ids 1, 0, 0, 0 the result is 923521.
        return ((((((((str != null ? str.hashCode() : 0) * 31) + this.imageId) * 31) + this.titleId) * 31) + this.descriptionId) * 31) + this.navId;
    }

    @Override
    public String toString() {
        return "TrackerItem(trackerId=" + this.trackerId + ", imageId=" + this.imageId + ", titleId=" + this.titleId + ", descriptionId=" + this.descriptionId + ", navId=" + this.navId + ")";
    }
}
