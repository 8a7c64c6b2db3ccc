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
     * Ids are fragment hash codes, so after setFragments swaps the list, fragments that are no
     * longer in it are recognised as removed.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    /**
     * Must use the same id rule as getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (fragment in fragments) {
            if (fragment.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }
}
