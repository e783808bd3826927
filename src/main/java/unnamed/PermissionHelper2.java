/*
 * Runs a permission request flow. The init method loads config for the signature id, builds an
 * AdFlowController that reports back to this object, picks a requester by mode, binds it, and
 * starts it with the context cast to an Activity. Results arrive in onResult, which passes the
 * code to the optional listener and then resets the requester. The other methods do nothing until
 * init has set the requester, and getSignatureId needs the context reference that init saves.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class PermissionHelper2 implements AdFlowController.Listener2 {
    public AdFlowController controller;

    public int signatureId;
    public int mode;
    public PermissionRequester requester;

    public AdFlowController.Listener2 listener;
    public WeakReference<Context> contextRef;

    public PermissionHelper2(int signatureId, int mode) {
        this.signatureId = signatureId;
        this.mode = mode;
    }

    @Override
    public void onResult(int permissionCode) {
        if (listener != null) {
            listener.onResult(permissionCode);
        }
        if (requester != null) {
            requester.reset();
        }
        DebugLog.infoTagged("Manual", "---- nResult = " + permissionCode);
    }

    public void checkPermission() {
        if (requester != null && requester instanceof AdLoader2) {
            ((AdLoader2) requester).refresh();
        }
    }

    public void init(Context context, AdParams params) {
        ConfigLoader2 configLoader = new ConfigLoader2();
        try {
            configLoader.load(signatureId);
        } catch (Exception e) {
            // A failed config load is only printed, and init carries on with the loader as it
            // stands.
            e.printStackTrace();
        }

        controller = new AdFlowController(context, configLoader);
        controller.attach(this);

        if (mode == 0) {
            requester = new AdLoader2(params);

        } else if (mode == 1) {
            requester = new DefaultPermissionRequester();
        }
        requester.bind(this);
        requester.start((Activity) context);
        contextRef = new WeakReference<>(context);
    }

    public void requestPermission() {
        if (requester != null) {
            requester.requestPermission();
        }
    }

    public void release() {
        if (requester != null) {
            requester.release();
            requester.reset();
        }
    }

    public int getSignatureId() {
        // Returns 2 when the saved context is still alive and AppOpsUtils.checkOp passes for the
        // signature id, otherwise 1.
        return contextRef.get() != null && AppOpsUtils.checkOp(contextRef.get(), signatureId) ? 2 : 1;
    }

    public void setListener(AdFlowController.Listener2 listener) {
        this.listener = listener;
    }
}
