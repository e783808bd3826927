package com.zx.a.storage;

import com.zx.module.base.Listener;

import java.util.concurrent.ConcurrentHashMap;

// Passes each message of the module to the handler registered for its type.
public class MessageDispatcher implements Listener {
    public final ConcurrentHashMap<String, BaseHandler> handlers = new ConcurrentHashMap<>();

    public void register(String type, BaseHandler handler) {
        handlers.put(type, handler);
    }

    @Override
    public void onMessage(String type, String body) {
        BaseHandler handler = handlers.get(type);
        if (handler != null) {
            handler.handleResponse(body);
        }
    }
}
