/*
 * Declares an empty class with no fields or methods.
 */
package com.cyridor.yun.common.base.log;

public class LogConfigE {
}
