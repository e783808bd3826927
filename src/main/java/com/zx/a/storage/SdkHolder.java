package com.zx.a.storage;

// Holds the one secure store of the SDK, opened on first use with the SDK's context.
public class SdkHolder {
    public final SecureStore dataStore;

    public SdkHolder() {
        try {
            ModuleManager.init(SdkSettings.appContext, DefaultStrategy.class, SecureStore.class);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        }
        dataStore = ModuleManager.get(DefaultStrategy.class, SecureStore.class);
    }

    public static class Holder {
        public static final SdkHolder INSTANCE = new SdkHolder();
    }
}
