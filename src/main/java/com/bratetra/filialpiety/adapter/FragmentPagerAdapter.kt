/*
 * Supplies a fixed list of fragments to a ViewPager as a state pager adapter that resumes only the
 * current page. The count and the items come straight from the list, and restoreState has an empty
 * body, so any state passed to it is not applied.
 */
package com.bratetra.filialpiety.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentPagerAdapter : FragmentStatePagerAdapter {
    val fragments: List<Fragment>

    constructor(fragments: List<Fragment>, fragmentManager: FragmentManager) : super(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        this.fragments = fragments
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }
}
