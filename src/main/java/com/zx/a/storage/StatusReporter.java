/*
 * Shared module state: StartTaskHandler clears started and messages this listener when a start
 * fails.
 */
package com.zx.a.storage;

import com.zx.module.base.Listener;

import java.util.concurrent.atomic.AtomicBoolean;

public class StatusReporter implements ReportService {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public Listener listener;
}
