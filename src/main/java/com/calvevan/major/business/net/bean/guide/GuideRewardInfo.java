package com.calvevan.major.business.net.bean.guide;

/**
 * The server's guide reward info (its fields are read by no caller).
 */
public class GuideRewardInfo {
}
