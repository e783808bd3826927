package com.calvevan.major.business.flow.style

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calvevan.base.R

import unnamed.FloatBallController
import unnamed.FloatBallTouchListener
import unnamed.FloatingWindowManager
import unnamed.detach
import unnamed.recycle

/**
 * 通话样式的悬浮球，显示随机数字
 */
class CallFlowWindow : FloatBallController {

    private var floatView: View? = null
    private var numText: TextView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun show(context: Context, windowManager: WindowManager) {
        if (floatView != null) return

        floatView = LayoutInflater.from(context).inflate(R.layout.layout_flow_ball_call, null)
        val params = FloatingWindowManager.createLayoutParams()

        // 设置触摸事件
        floatView?.setOnTouchListener(
            FloatBallTouchListener(params, windowManager) {
                numText?.let { numView ->
                    if (numView.visibility == View.VISIBLE) {
                        numView.detach()
                        ThreadUtils.runOnUiThreadDelayed({
                            numText?.recycle()
                            numText?.text = (5..20).random().toString()
                        }, 5 * 60 * 1000L)
                    }
                }
            })

        // 初始化数字
        numText = floatView?.findViewById(R.id.tv_num)
        numText?.text = (5..20).random().toString()

        windowManager.addView(floatView, params)
        floatView?.post { updateViewPosition(params, windowManager) }
    }

    override fun hide(windowManager: WindowManager) {
        floatView?.let { view ->
            windowManager.removeView(view)
            floatView = null
            numText = null
        }
    }

    /**
     * 更新悬浮球位置
     */
    private fun updateViewPosition(
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
    ) {
        floatView?.let { view ->
            params.x = ScreenUtils.getScreenWidth() - view.width - FloatingWindowManager.getOverlayMargin()
            windowManager.updateViewLayout(view, params)
        }
    }

    companion object
}
