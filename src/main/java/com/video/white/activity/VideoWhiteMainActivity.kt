/*
 * Hosts the app's bottom-tab shell. The tab list from TabItemsFactory feeds a ViewPager2 with
 * swiping turned off, a TabLayoutMediator creates one tab per page, and each tab gets a custom
 * icon-and-text view. Selecting a tab moves the pager and restyles the tab views. A page callback
 * asks the same-city fragment for location permission whenever its page becomes current. Back
 * presses send the task to the background instead of closing the screen.
 */
package com.video.white.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.utils.library.ui.AbstractBaseActivity
import com.video.white.R
import com.video.white.adapter.PlanBMainPagerAdapter
import com.video.white.databinding.ActivityPlanBMainBinding
import com.video.white.fragment.PlanBSameCityFragment
import com.video.white.model.viewmodel.PlanBMainActViewModel
import likes.VideoRepository
import w3.TabItem

class VideoWhiteMainActivity : AbstractBaseActivity<ActivityPlanBMainBinding, PlanBMainActViewModel>() {

    /**
     * Built once on first access. pagerAdapter reuses these same fragment instances, so list
     * positions line up with pager pages.
     */
    private val homeFragments: ArrayList<TabItem> by lazy(TabItemsFactory)

    private val pagerAdapter: PlanBMainPagerAdapter by lazy {
        PlanBMainPagerAdapter(this, homeFragments.map { it.fragment })
    }

    companion object Launcher {
        fun start(activity: Activity) {
            val intent = Intent().apply {
                setClass(activity, VideoWhiteMainActivity::class.java)
            }
            activity.startActivity(intent)
        }
    }

    override fun getViewModel(): Class<PlanBMainActViewModel> = PlanBMainActViewModel::class.java

    override fun setBindinglayout(): ActivityPlanBMainBinding =
        ActivityPlanBMainBinding.inflate(layoutInflater)

    override fun onCreated(savedInstanceState: Bundle?) {
        setupViewPager()
        initTabListeners()
        VideoRepository.loadLikes()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.isUserInputEnabled = false

        // The empty configure callback leaves the tabs bare. Their text and icon come from the
        // custom views set just below, which need the tabs that attach creates.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)!!
            // Only position 0 starts styled as selected, matching setCurrentItem(0) at the end of
            // this method.
            tab.customView = createTabView(i, selected = (i == 0))
        }

        // Keeping every page offscreen holds on to all fragments, so switching tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount
        binding.viewPager.setCurrentItem(0, false)
    }

    private fun createTabView(position: Int, selected: Boolean): View {
        val item = homeFragments[position]
        // The view is inflated without a parent and then installed as the tab's customView.
        val view = LayoutInflater.from(this).inflate(R.layout.view_tabbar_item_plan_b, null)
        val icon = view.findViewById<ImageView>(R.id.tabIcon)
        val title = view.findViewById<TextView>(R.id.tabText)
        icon.setImageResource(if (selected) item.selectedRes else item.unselectedRes)
        title.text = item.title
        // Selected tabs get white text; the others get the grey #B6B6B6, which onTabUnselected
        // also uses.
        title.setTextColor(if (selected) Color.WHITE else Color.parseColor("#B6B6B6"))
        return view
    }

    private fun initTabListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                // Swipe input is off, so this call is how pages change. Passing false skips the
                // scroll animation.
                binding.viewPager.setCurrentItem(tab.position, false)
                tab.customView!!.findViewById<TextView>(R.id.tabText).setTextColor(Color.WHITE)
                tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
                    .setImageResource(homeFragments[tab.position].selectedRes)
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tabText).setTextColor(Color.parseColor("#B6B6B6"))
                tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
                    .setImageResource(homeFragments[tab.position].unselectedRes)
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The tag follows ViewPager2's FragmentStateAdapter convention of "f" plus the
                // item id. If no fragment carries that tag, the instance from the tab list is
                // used.
                val fragment = supportFragmentManager.findFragmentByTag("f${pagerAdapter.getItemId(position)}")
                    ?: homeFragments[position].fragment
                if (fragment is PlanBSameCityFragment) {
                    fragment.requestLocationPermission()
                }
            }
        })
    }

    /**
     * Moves the whole task to the background, so this screen is not finished by back.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }
}
