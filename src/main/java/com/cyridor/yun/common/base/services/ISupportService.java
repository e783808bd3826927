/*
 * ARouter provider with one call, which opens the withdrawal screen from a context.
 */
package com.cyridor.yun.common.base.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 辅助功能服务: 提现页
 */
public interface ISupportService extends IProvider {
    void launchWithdrawActivity(Context context);
}
