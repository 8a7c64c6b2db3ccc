/*
 * Displays a fixed two-level list that never contacts the view model. The outer list has one row
 * per entry of familyList. Each row holds a three-column grid filled with the names in
 * userNameList. initRv builds the outer list, and its item binder calls initUserRv every time a
 * row is bound.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.ActivityFamilyManageListBinding
import com.bratetra.filialpiety.databinding.ItemFamilyManageBinding
import com.bratetra.filialpiety.databinding.ItemFamilyUserBinding
import com.bratetra.filialpiety.viewmodel.FamilyManageViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onRefresh
import com.lk.base.adapter.setItems
import com.lk.base.adapter.setupRefresh
import com.lk.utils.intDpToPx

class FamilyManageListActivity : BaseActivity<ActivityFamilyManageListBinding, FamilyManageViewModel>() {


    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, FamilyManageListActivity::class.java))
        }

    }

    /**
     * The eight entries only set the number of outer rows, because the row binder never reads the
     * model value.
     */
    val familyList: List<String> = arrayListOf("", "", "", "", "", "", "", "")

    /**
     * Every outer row shows these same four names.
     */
    val userNameList: List<String> = arrayListOf("老婆", "儿子", "父亲", "叔叔")

    override fun initView() {
        binding.titleWeight.backClickCallback = { finish() }
        initRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    private fun initRv() {
        binding.inRv.run {
            recyclerView.run {
                initLayoutManager()
                setupRefresh()
                onRefresh {
                }
                addDivider(0, intDpToPx(18))
                // model and position are ignored, so every outer row is bound identically.
                addItemType(R.layout.item_family_manage) { binding: ItemFamilyManageBinding, model: String, position: Int ->
                    initUserRv(binding)
                }
                setItems(familyList)
            }
        }
    }

    /**
     * This runs on every bind of an outer row, so the same nested RecyclerView can be set up many
     * times as rows are recycled.
     */
    private fun initUserRv(binding: ItemFamilyManageBinding) {
        binding.rvUser.run {
            initLayoutManager(3, isNested = true)
            // The count check stops a recycled row from stacking another divider on each rebind: a
            // second bind sees a count of 1 and skips addDivider.
            if (itemDecorationCount == 0) addDivider(RecyclerView.HORIZONTAL, intDpToPx(5))
            addItemType(R.layout.item_family_user) { binding: ItemFamilyUserBinding, model: String, i: Int ->
                binding.tvUserName.text = model
            }
            // This fills the grid with the four names, which gives two rows at three per row.
            setItems(userNameList)
        }
    }
}
