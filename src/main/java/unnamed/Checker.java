/*
 * Each node tries handle; when it returns false, doLaunch passes the same context and scene to
 * next, and the result is false once the chain runs out.
 */
package unnamed;

import android.content.Context;

/**
 * 场景跳转责任链: 本节点处理不了就交给下一个
 */
public abstract class Checker {
    public Checker next;

    public void setNext(Checker next) {
        this.next = next;
    }

    public boolean doLaunch(Context context, String scene) {
        if (handle(context, scene)) {
            return true;
        }
        return next != null && next.doLaunch(context, scene);
    }

    public abstract boolean handle(Context context, String scene);
}
