package com.calvevan.major.business.net.bean.abtest;

/**
 * The A/B test answer for the pop-ups of the "mine" page (its fields are read by no caller).
 */
public class ABTestMyViewPopUpsInfo {
}
