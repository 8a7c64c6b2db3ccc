/*
 * Shows the medical-history list as checkable rows, pre-selecting the type numbers passed as a
 * comma-separated extra. Selected types are held as strings in selectedItems. Tapping a row adds
 * or removes its type and re-binds that row to show or hide its check mark. On submit, the
 * selected types are sorted, matched to CommUtil.medicalList entries and joined into a title list
 * and a type list. These are posted on EventBus as a SelectMedicalEvent, and the screen then
 * finishes.
 */
package com.bratetra.filialpiety.page.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.MedicalBean
import com.bratetra.filialpiety.databinding.ActivitySelectMedicalBinding
import com.bratetra.filialpiety.databinding.ItemSelectMedicalBinding
import com.bratetra.filialpiety.event.SelectMedicalEvent
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.viewmodel.SelectMedicalViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.refreshItem
import com.lk.base.adapter.setItems
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener
import com.lk.utils.showToastNow
import org.greenrobot.eventbus.EventBus

class SelectMedicalActivity : BaseActivity<ActivitySelectMedicalBinding, SelectMedicalViewModel>() {
    override fun isToolbarOverlay(): Boolean = true

    companion object {
        const val KEY_MEDICAL = "medical"
        fun start(context: Context, medical: String) {
            val intent = Intent(context, SelectMedicalActivity::class.java).apply {
                putExtra(KEY_MEDICAL, medical)
            }
            context.startActivity(intent)
        }


    }

    private val medicalExtra: String by lazy { intent.getStringExtra(KEY_MEDICAL).orEmpty() }

    //已选中的病史类型，上个页面传入的会预先选中
    private var selectedItems: MutableList<String> = ArrayList()

    val medical: String
        get() = medicalExtra

    override fun initView() {
        super.initView()
        setToolbarTitle("过往病史")
        // Empty pieces are dropped, so an empty extra gives no selections and "1,,3" gives
        // ["1","3"]; the pieces stay strings and are not parsed here.
        selectedItems = medical.split(",").filter { it.isNotEmpty() }.toMutableList()
        binding.setClickProxy(ClickProxy())
        setupRecycler()
    }


    fun setupRecycler() {
        binding.recyclerView.apply {
            initLayoutManager()
            addDivider(Color.parseColor("#D1D1D1"), intDpToPx(1))
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // Turning off change animations makes refreshItem swap the check mark at once when
                // it re-binds a row, instead of cross-fading it.
                setSupportsChangeAnimations(false)
                setChangeDuration(0)
            }
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }

            val curAdapter = this.adapter
            // A null adapter was already replaced above, so the else branch below is reached only
            // if some other adapter type was set earlier.
            when (curAdapter) {
                is BaseRvMultipleDataBindingAdapterV2 -> {
                    curAdapter.addItemType<ItemSelectMedicalBinding, MedicalBean>(context, R.layout.item_select_medical,MedicalBean::class.java) {
                        binding, data, position ->
                        binding.tvMedical.text = data.title
                        // Entries that don't parse as an integer become -1, so they match no row
                        // type and never show a check mark.
                        val matchingSelections = selectedItems.filter { it.toIntOrNull()?: -1 == data.type }
                        binding.ivSelectMedical.visibility = if (matchingSelections.isEmpty()) View.INVISIBLE else View.VISIBLE
                        binding.root.setSafeClickListener {
                            // matchingSelections is worked out when the row binds, so the next tap sees the
                            // new state only once refreshItem re-binds this row.
                            if (matchingSelections.isNotEmpty()) {
                                //找到是选中状态
                                selectedItems.removeIf{it.toIntOrNull()?: -1 == data.type}
                            } else {
                                //需要选择
                                selectedItems.add(data.type.toString())
                            }
                            // Re-binding recomputes matchingSelections, so the next tap on this
                            // row toggles the other way.
                            this@apply.refreshItem(position)
                        }
                    }
                }
                else -> throw RuntimeException("使用的适配器不支持多样式布局")
            }

            // Each entry of CommUtil.medicalList becomes a row bound by the item type registered
            // above.
            setItems(CommUtil.medicalList)
        }
    }


    inner class ClickProxy() {

        fun submit() {

            // With nothing selected, submitting only shows a toast and keeps the screen open.
            if (selectedItems.size == 0) {
                showToastNow("请先选择病史")
                return
            }
            Log.i("submitBtnClick", "前:${selectedItems}")
            // This is a string sort, so ["3","10","2"] becomes ["10","2","3"], and both joined
            // strings follow that order.
            selectedItems.sort()
            Log.i("submitBtnClick", "后:${selectedItems}")
            var illnesses = ""
            var illnessesType = ""
            // In this loop an unparsable entry counts as type 0. An entry whose type has no
            // matching list item adds nothing to either string.
            selectedItems.forEach { selectedType ->
                //通过类型找该选项的具体名称
                val selectedIllness =
                    CommUtil.medicalList.filter { (selectedType.toIntOrNull() ?: 0) == it.type }
                if (selectedIllness.isNotEmpty()) {
                    //找到对应类型的名称
                    illnesses += "${selectedIllness[0].title},"
                    illnessesType += "${selectedIllness[0].type},"
                }
            }
            //去除最后一个逗号
            if (!TextUtils.isEmpty(illnesses)) {
                // Both strings always gain a comma together, so both are non-empty here and each
                // loses its trailing comma; e.g. selected types 1 and 3 give "<title of 1>,<title
                // of 3>" and "1,3".
                illnesses = illnesses.substring(0, illnesses.length - 1)
                illnessesType = illnessesType.substring(0, illnessesType.length - 1)
            }

            // The result reaches the caller only through this event. If no selected type matched a
            // list item, both strings are empty.
            EventBus.getDefault().post(SelectMedicalEvent(illnesses, illnessesType))
            finish()
        }
    }
}
