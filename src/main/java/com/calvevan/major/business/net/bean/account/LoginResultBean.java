package com.calvevan.major.business.net.bean.account;

/**
 * What the account server answers to a login (its fields are read by no caller).
 */
public class LoginResultBean {
}
