package com.cyridor.yun.major.adcore.global;

/**
 * The form of an ad a loader delivers.
 */
public enum AdSourceType {
    SPLASH, FEED, INTERACTION, REWARD_VIDEO, FULL_VIDEO
}
