package com.zx.a.storage;

import java.util.HashSet;
import java.util.Set;

// The actions this build answers; CoreModule finds each by a method named after its hash.
public class ModuleImpl {
    public static final Set<String> supportedMethods = new HashSet<>();
    public ReportService service;

    public String buildResponse(String message, int code) {
        return JsonResponseBuilder.buildJson(code, message);
    }
}
