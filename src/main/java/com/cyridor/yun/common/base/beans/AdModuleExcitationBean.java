package com.cyridor.yun.common.base.beans;

/**
 * The incentive (excitation) settings a banner view is handed; its callers read none of its fields.
 */
public class AdModuleExcitationBean {
}
