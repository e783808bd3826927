/*
 * An interface that supplies a Context through one method.
 */
package unnamed;

import android.content.Context;

/**
 * 统计模块取得 Context
 */
public interface ContextProvider {
    Context getContext();
}
