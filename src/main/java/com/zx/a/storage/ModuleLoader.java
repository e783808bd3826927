/*
 * Unpacks an archive kept in the app's files directory, loads a module class from one extracted
 * file through ModuleClassLoader, creates it as a ZXModule and passes it a config file path inside
 * a JSON argument. Further work on the extracted files is then queued on the IO executor. Any
 * throwable along the way is logged, and a CoreModule is returned in its place, so callers always
 * get a module. Each archive entry's canonical path is checked against the target directory before
 * anything is written.
 */
package com.zx.a.storage;

import android.content.Context;

import com.zx.module.base.ZXModule;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class ModuleLoader {
    /**
     * Holder idiom: the JVM initialises this nested class, and so builds the single loader, only
     * on first access to instance.
     */
    public static class LoaderHolder {
        public static final ModuleLoader instance = new ModuleLoader();
    }

    public ZXModule loadModule(final Context context) {
        ZXModule module = null;
        try {
            SdkSettings.appContext = context;
            SdkHolder.Holder.INSTANCE.dataStore.restoreBackup(StringDecoder.decode(""));
            String fName = StringDecoder.decode("");
            String zipPath = context.getFilesDir().getAbsolutePath() + File.separator + fName;
            String outPath = context.getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode("") + StringDecoder.decode("");
            File outDir = new File(outPath);
            File zipFile = new File(zipPath);
            // With no archive present nothing is loaded, and the method falls through to return
            // the fallback CoreModule.
            if (zipFile.exists()) {
                outDir.delete();
                unzip(zipFile, outDir);
                String modulePath = outPath + File.separator + StringDecoder.decode("");
                File  filePath = new File(modulePath);
                ModuleClassLoader classLoader = new ModuleClassLoader(filePath.getAbsolutePath(), outPath, null);
                Class clazz = classLoader.loadModuleClass();                //加载class文件
                // This needs a public no-argument constructor. Any failure here, including a
                // ClassCastException when the class is not a ZXModule, is caught below and yields
                // the fallback.
                ZXModule loadedModule = (ZXModule) clazz.newInstance();
                String configPath = outPath + File.separator + StringDecoder.decode("");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), configPath);
                loadedModule.invoke(StringDecoder.decode(""), jsonObject.toString());
                // The copy task runs later on the IO pool, after the module has already been
                // configured and returned. It gets the module file, config path, archive and
                // output directory.
                ThreadPools.Holder.instance.ioExecutor.execute(new ModuleCopyTask(this, filePath, configPath, zipFile, outDir));
                module = loadedModule;
            }
        } catch (Throwable throwable){
            Logger3.logThrowable(throwable);
        }
        // module stays null only if the archive was missing or some step threw.
        return  module == null ? new CoreModule() : module;
    }

    public static void unzip(File file, File dir) throws IOException {
        try (ZipInputStream zipIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            ZipEntry entry;
            String name;
            File dstFile, pDstFile;
            byte[] buffer = new byte[8192];
            int n;
            // The canonical form resolves ".." segments and symlinks, so the prefix check below
            // compares real paths.
            String dirPath = dir.getCanonicalPath();
            while ((entry = zipIn.getNextEntry()) != null) {
                // replaceFirst treats the decoded argument as a regular expression, and only its
                // first match in each entry name is removed.
                name = entry.getName().replaceFirst(StringDecoder.decode(""), "");
                dstFile = new File(dir, name);
                String dstPath = dstFile.getCanonicalPath();
                // An entry named "../x" under /data/out resolves to /data/x, which matches neither
                // test and is rejected. The appended separator stops a sibling such as
                // /data/outside from passing the prefix test.
                if (!dstPath.equals(dirPath) && !dstPath.startsWith(dirPath + File.separator)) {
                    throw new IOException("Zip entry outside target directory: " + entry.getName());
                }
                // A directory entry needs itself created, while a file entry needs its parent.
                pDstFile = entry.isDirectory() ? dstFile : dstFile.getParentFile();
                if (!pDstFile.isDirectory() && !pDstFile.mkdirs()) {
                    throw new FileNotFoundException(StringDecoder.decode("") + pDstFile.getAbsolutePath());
                }
                if (entry.isDirectory()) {
                    continue;
                }
                try (FileOutputStream os = new FileOutputStream(dstFile)) {
                    // read returns -1 at the end of the current entry, not the whole archive, so
                    // each file receives only its own bytes.
                    while ((n = zipIn.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
