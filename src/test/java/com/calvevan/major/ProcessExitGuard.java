package com.calvevan.major;

import java.security.Permission;

/**
 * Installed for the test JVM (surefire's argLine, {@code -Djava.security.manager}). On a device the app's
 * crash reporter (Bugly) ends the app's process when a thread dies of an uncaught exception; under
 * Robolectric that process is the JVM running every test. This turns such an exit into an exception in
 * the dying thread, so it ends that thread only. Surefire's own exit goes through.
 */
public class ProcessExitGuard extends SecurityManager {

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }

    @Override
    public void checkExit(int status) {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            if (frame.getClassName().startsWith("org.apache.maven.surefire.")) {
                return;
            }
        }
        throw new SecurityException("the app ended its process (" + status + ")");
    }
}
