/*
 * Declines every scene: handle returns false whatever it is given.
 */
package unnamed;

import android.content.Context;

/**
 * 责任链末端: 没有节点处理
 */
public class NoOpLauncher extends Checker {
    @Override
    public boolean handle(Context context, String scene) {
        return false;
    }
}
