/*
 * Marker type with no members; StatusReporter implements it.
 */
package com.zx.a.storage;

public interface ReportService {
}
