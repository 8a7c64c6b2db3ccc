package com.bratetra.filialpiety.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class FragmentPager2Adapter : FragmentStateAdapter {
    private var fragments: List<Fragment> = ArrayList()

    constructor(
        fragments: List<Fragment>,
        fragment: Fragment
    ) : super(fragment) {
        this.fragments = fragments
    }

    constructor(
        fragments: List<Fragment>,
        activity: FragmentActivity
    ) : super(activity) {
        this.fragments = fragments
    }

    fun setFragments(list: List<Fragment>) {
        fragments = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new one.
        return fragments[position]
    }

    /**
     * Ids come from each page's fragment class and position, so they stay the same when the
     * activity is recreated (the restored fragments are shown again) and after setFragments swaps
     * the list, pages whose class changed are recognised as removed.
     */
    override fun getItemId(position: Int): Long {
        return "${fragments[position].javaClass.name}#$position".hashCode().toLong()
    }

    /**
     * Must use the same id rule as getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (position in fragments.indices) {
            if (getItemId(position) == itemId) {
                return true
            }
        }
        return false
    }
}
