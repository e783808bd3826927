/*
 * Plain record of one ad material entry: request, session, source and placement ids plus insert
 * time; only requestId has a getter.
 */
package com.cyridor.yun.major.adcore.ad.material.repo.db;

/**
 * 广告素材展示记录 (Room 实体)
 */
public class MaterialInfo {
    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    public String getRequestId() {
        return requestId;
    }
}
