package com.calvevan.major.business.net.bean.account;

/**
 * The account server's withdraw (cash) info (its fields are read by no caller).
 */
public class Cash {
}
