package com.calvevan.major.business.web.fake;

import com.cyridor.yun.major.adcore.web.XYWebActivity;

/**
 * 应用内通用网页 (网页动作 JSON 打开的页面)
 */
public class FakeCommonWebActivity extends XYWebActivity {
}
