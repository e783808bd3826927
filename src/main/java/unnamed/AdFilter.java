package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Decides which config items of a position are left out of its waterfall. */
public interface AdFilter {
    /** True when the item is left out. */
    boolean pageCount(PositionConfigBean.PositionConfigItem item);
}
