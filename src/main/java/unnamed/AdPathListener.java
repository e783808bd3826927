package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdPath;

public interface AdPathListener {
	/**
	 * 结果
	 * @param path  广告位
	 * @param isSuccess 是否成功
	 */
	void onResult(XYAdPath path, boolean isSuccess);
}
