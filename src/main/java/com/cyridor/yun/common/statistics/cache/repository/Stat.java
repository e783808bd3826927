/*
 * A row of cached statistics events with public fields. toString prints only id, sessionId,
 * eventName and content, leaving out the cache time and both upload flags.
 */
package com.cyridor.yun.common.statistics.cache.repository;

/**
 * 本地缓存的统计事件 (Room 实体, 表 stat)
 */
public class Stat {
    public int id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;

    @Override
    public String toString() {
        return "Stat{" + id + ", " + sessionId + ", " + eventName + ", " + content + "}";
    }
}
