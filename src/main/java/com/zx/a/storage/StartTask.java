package com.zx.a.storage;

// Starting the module syncs the remote configuration; a failure goes to the task's handler.
public class StartTask implements Runnable {
    public final StatusReporter reporter;

    public StartTask(StatusReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        try {
            ConfigSyncer.syncConfig();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
