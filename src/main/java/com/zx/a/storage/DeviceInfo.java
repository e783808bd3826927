/*
 * A class with no fields or methods.
 */
package com.zx.a.storage;

public class DeviceInfo {
}
