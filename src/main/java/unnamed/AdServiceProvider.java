/*
 * An ARouter provider contract that an implementation sets up with an Android Context.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdServiceProvider extends IProvider {

    void initialize(Context context);
}
