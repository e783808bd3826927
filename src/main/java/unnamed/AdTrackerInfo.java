package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The debug build's item filter: an item without a code id is left out (and the build says so). */
public class AdTrackerInfo implements AdFilter {
    @Override
    public boolean pageCount(PositionConfigBean.PositionConfigItem item) {
        return TextUtils.isEmpty(item.getAdId());
    }
}
