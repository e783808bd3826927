package com.zensaza.toolwidgets.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zensaza.toolwidgets.R
import com.zensaza.toolwidgets.widgets.FontScaleWidget
import unnamed.WidgetPinHelper

/** Tells how to add the app's widget; "add" asks the launcher to pin it, a tap elsewhere closes. */
class WidgetGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_guide)
        findViewById<android.view.View>(R.id.widget_guide_root)?.setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.widget_guide_add)?.setOnClickListener {
            WidgetPinHelper.pinWidget(this, FontScaleWidget::class.java.name)
            finish()
        }
    }
}
