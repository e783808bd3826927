/*
 * Hosts the main screen's pager and tab row and keeps them in step. titles and pages are parallel
 * lists that updateTabs rebuilds together, with routed fragments first and the mine page last, and
 * then lays out one equal-width TextView per title in tabBar. Tab clicks move the pager, and page
 * changes recolour the tabs. initView runs reset only after the adapter and the listener are set.
 */
package com.calvevan.major.module.main

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.view.View
import com.calvevan.major.R
import com.calvevan.major.base.bean.MainTabBean
import com.calvevan.major.business.ad.BackAppSplashAd
import com.calvevan.major.business.ad.CashRedPacketInsertAd
import com.calvevan.major.databinding.ActivityMainBinding
import com.calvevan.major.module.mine.ToolMineFrag
import com.telravik.tool.base.activity.AbstractActivity
import unnamed.MainTabCallback
import unnamed.RouteNavigator

/**
 * The main screen: a bottom-tab host whose pages are the routed tab fragments and the mine page.
 */
class MainActivity : AbstractActivity<ActivityMainBinding>(), MainTabCallback {

    /**
     * Kept the same length as pages, index for index; the adapter's titles and the tab views are
     * both built from this list.
     */
    private val titles = mutableListOf<String>()
    private val pages = mutableListOf<Fragment>()
    private val redPacketAd = CashRedPacketInsertAd()
    private val backAppSplashAd = BackAppSplashAd()

    override fun inflateBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun initView() {
        @Suppress("DEPRECATION")
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT
        ) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]

            // Ids come from each fragment's hash code, so a rebuilt list with new fragment
            // instances gets new ids, and the adapter creates them instead of reattaching the
            // fragments cached under the old positions.
            override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

            // Fragments no longer in pages report POSITION_NONE, so notifyDataSetChanged removes
            // them from the pager; the remaining ones report their new index.
            override fun getItemPosition(`object`: Any): Int {
                val index = pages.indexOf(`object`)
                return if (index >= 0) index else PagerAdapter.POSITION_NONE
            }

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                markSelected(position)
            }
        })
        reset()
        redPacketAd.observeOwner(this)
    }

    override fun onRestart() {
        super.onRestart()
        backAppSplashAd.loadAndShowSplashAd(this, binding.root)
    }

    override fun onDestroy() {
        redPacketAd.destroy()
        backAppSplashAd.release()
        super.onDestroy()
    }

    /**
     * The tabs the app ships with. The "See" home ([PATH_SEE_HOME]) joins only when the server lists
     * it: its percentage text is computed from a hidden string and fails while strings stay hidden.
     */
    override fun reset() {
        updateTabs(
            listOf(
                MainTabBean(getString(R.string.tab_font_scale), PATH_FONT_SCALE),
                MainTabBean(getString(R.string.tab_magnifier), PATH_MAGNIFIER)
            ), true
        )
    }

    /** Replaces the tabs with the listed pages (a page whose route is not in the build is left out). */
    override fun updateTabs(mainTabBeans: List<MainTabBean>, z: Boolean) {
        // Both lists are cleared and refilled before the adapter is told, since ViewPager throws
        // when the page count changes without notifyDataSetChanged.
        titles.clear()
        pages.clear()
        for (bean in mainTabBeans) {
            addRoutedTab(bean.title, bean.path)
        }
        // Example: with both shipped routes resolved there are three titles, and weight 1 gives
        // each tab a third of the bar.
        titles.add(getString(R.string.tab_mine))
        pages.add(ToolMineFrag())
        binding.viewPager.adapter?.notifyDataSetChanged()
        binding.tabBar.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(this)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener { selectTab(index) }
            binding.tabBar.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        if (z) {
            selectTab(0)
        }
        // Needed because setting currentItem to the page already shown fires no onPageSelected,
        // and the new tab views start unselected.
        markSelected(binding.viewPager.currentItem)
    }

    override fun setVisible(z: Boolean) {
        binding.tabBar.visibility = if (z) View.VISIBLE else View.GONE
    }

    private fun addRoutedTab(title: String, path: String) {
        // A route that yields no fragment is skipped, so its title is not added either and the two
        // lists stay aligned.
        val fragment = RouteNavigator.getFragment(path) ?: return
        titles.add(title)
        pages.add(fragment)
    }

    override fun selectTab(index: Int) {
        if (index in pages.indices) {
            binding.viewPager.currentItem = index
        }
    }

    private fun markSelected(position: Int) {
        for (i in 0 until binding.tabBar.childCount) {
            // Every child of tabBar is cast to TextView, so only the tab views added in updateTabs
            // may live there.
            val tab = binding.tabBar.getChildAt(i) as TextView
            tab.isSelected = i == position
            tab.setTextColor(ContextCompat.getColor(this, if (i == position) R.color.ui_primary else R.color.ui_text_secondary))
        }
    }

    companion object {
        const val PATH_FONT_SCALE = "/tab/FontScaleFragment"
        const val PATH_MAGNIFIER = "/tab/FontScaleAlbumFragment"
        const val PATH_SEE_HOME = "/131039/HomeFragment"
    }
}
