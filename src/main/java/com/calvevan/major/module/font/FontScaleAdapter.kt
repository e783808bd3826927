/*
 * Shows four font-scale choices in a RecyclerView, each row holding a scale label, a sample text
 * sized from the scale, and a setting button. The adapter owns the fixed item list and the
 * optional clickListener, and onBindViewHolder passes both to ViewHolder.bind. The listener is
 * read when a row is bound, so assigning it after rows are bound only reaches them once they
 * rebind.
 */
package com.calvevan.major.module.font

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calvevan.major.R

import unnamed.ListUtils
import unnamed.SingleArgAction

class FontScaleAdapter : RecyclerView.Adapter<FontScaleAdapter.ViewHolder>() {
    /**
     * Ordered from largest to smallest multiple, and a row's position indexes straight into this
     * list.
     */
    val items: MutableList<FontScaleItem> = ListUtils.of(
        FontScaleItem(2f, R.dimen.base_dp_1, 2f),
        FontScaleItem(1.5f, R.dimen.base_dp_3, 1.5f),
        FontScaleItem(1.2f, R.dimen.base_dp_5, 1.2f),
        FontScaleItem(1f, R.dimen.base_dp_8, 1f)
    )
    var clickListener: SingleArgAction<FontScaleItem, Unit>? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val multipleText = itemView.findViewById<TextView>(R.id.tv_multiple)
        val exampleText = itemView.findViewById<TextView>(R.id.tv_example)
        val settingText = itemView.findViewById<TextView>(R.id.tv_setting)

        fun bind(item: FontScaleItem, clickListener: SingleArgAction<FontScaleItem, Unit>?) {
            multipleText.text = item.desc
            // The base size of 16dp is scaled by the multiple, so 1.5 gives 24dp and 2 gives 32dp.
            exampleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.multiple)
            // The top margin is only changed when the parent is a ConstraintLayout, otherwise the
            // layout's own margin stays.
            if (exampleText.layoutParams is ConstraintLayout.LayoutParams) {
                (exampleText.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    itemView.context.resources.getDimensionPixelSize(item.exampleTopMarginId)
            }
            // Each bind replaces the previous listener, so a recycled row reports its current item
            // and not an earlier one.
            settingText.setOnClickListener {
                clickListener?.invoke(item)
            }
        }

        companion object {
            @JvmStatic
            fun create(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycle_item_system_font_scale_setting, parent, false)
                return ViewHolder(view)
            }
        }
    }

    /**
     * desc defaults to multiple.toString(), so 1.5 becomes "1.5" and 2 becomes "2.0", while
     * fontScale is not used in bind and only reaches the click listener.
     */
    data class FontScaleItem(
        val multiple: Float, val exampleTopMarginId: Int,
        val fontScale: Float, val desc: String = multiple.toString(),
    )
}
