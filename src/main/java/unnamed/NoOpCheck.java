/*
 * A chain node whose handle returns false for every scene.
 */
package unnamed;

import android.content.Context;

/**
 * 责任链中不处理的节点
 */
public class NoOpCheck extends Checker {
    @Override
    public boolean handle(Context context, String scene) {
        return false;
    }
}
