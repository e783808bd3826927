/*
 * Identifies an ad request by its placement id alone, so two requests for the same placement are
 * equal and hash alike, which lets them serve as map keys or set members.
 */
package com.cyridor.yun.common.base.common.ad;

import java.util.Objects;

/**
 * An ad request for one placement (position id).
 */
public class XYAdRequest {
    private final String placementId;

    public XYAdRequest(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XYAdRequest)) return false;
        return Objects.equals(placementId, ((XYAdRequest) o).placementId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(placementId);
    }
}
