package com.zx.a.storage;

import dalvik.system.DexClassLoader;

// Loads the module class from a downloaded plug-in; the plug-in carries its own build of CoreModule,
// found in the plug-in first while the API types it uses come from the app.
public class ModuleClassLoader extends DexClassLoader {
    public ModuleClassLoader(String dexPath, String optimizedDirectory, String librarySearchPath) {
        super(dexPath, optimizedDirectory, librarySearchPath, ModuleClassLoader.class.getClassLoader());
    }

    public Class<?> loadModuleClass() throws ClassNotFoundException {
        return findClass(CoreModule.class.getName());
    }
}
