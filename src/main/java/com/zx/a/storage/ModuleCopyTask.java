package com.zx.a.storage;

import java.io.File;

// Once the plug-in is loaded its plain files go; the store restores the zip on the next start.
public class ModuleCopyTask implements Runnable {
    public final ModuleLoader loader;
    public final File moduleFile;
    public final String configPath;
    public final File zipFile;
    public final File outDir;

    public ModuleCopyTask(ModuleLoader loader, File moduleFile, String configPath, File zipFile, File outDir) {
        this.loader = loader;
        this.moduleFile = moduleFile;
        this.configPath = configPath;
        this.zipFile = zipFile;
        this.outDir = outDir;
    }

    @Override
    public void run() {
        zipFile.delete();
        delete(outDir);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
