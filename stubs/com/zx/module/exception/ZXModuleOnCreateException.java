// Stands in for the ZX id SDK's API (the vendor AAR is not served): only the members its internals call.
package com.zx.module.exception;

public class ZXModuleOnCreateException extends Exception {
}
