/*
 * Registers an ARouter provider under a fixed path; its init is empty, so loading it performs no
 * setup.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

@Route(path = "/toolark/arkutils")
public class ArkUtilsProvider implements IProvider {
    @Override
    public void init(Context context) {}
}
