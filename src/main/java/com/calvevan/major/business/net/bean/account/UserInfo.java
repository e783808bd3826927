package com.calvevan.major.business.net.bean.account;

/**
 * The account server's user info (its fields are read by no caller).
 */
public class UserInfo {
}
