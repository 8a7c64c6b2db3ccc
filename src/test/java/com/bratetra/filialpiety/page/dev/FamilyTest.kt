/*
 * Drives family management against the local ApiServer, as a user logged in with watch 1 bound. It
 * checks its outcomes by reading the server's watch list again. Screens are reached the way the
 * app starts them: the started intent is taken from the shadow application and built into an
 * activity, so extras arrive as in the app. Helpers open the family list from the Me tab and the
 * edit screen from the first card. Waits poll the main looper, because server answers come back on
 * other threads.
 */
package com.bratetra.filialpiety.page.dev

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.page.dialog.SelectPhotoDialog
import com.bratetra.filialpiety.page.dialog.VerifyDialog
import com.bratetra.filialpiety.page.health.FamilyManageActivity
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.health.TopUpWarnActivity
import com.bratetra.filialpiety.page.health.clickAgain
import com.bratetra.filialpiety.page.login.EditFamilyInfoActivity
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.login.SelectMedicalActivity
import com.bratetra.filialpiety.page.me.MeFragment
import com.bratetra.filialpiety.server.ApiServer
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** Replace a watch, edit a family member, medical history, the family list; against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FamilyTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    /** The watches bound to the user, as the stand-in holds them. */
    private fun mine(): List<JsonObject> = Health.call("yanglao/watch/list", """{"uid":"${Health.uid}"}""").asJsonArray.map { it.asJsonObject }

    /** The next screen started (permission requests, which name no screen, skipped); it must be [cls]. */
    private fun <T : Activity> nextScreen(cls: Class<T>): Intent {
        // Each poll drains queued start requests. Intents with no component are permission
        // requests and are skipped, until a named screen appears or the wait gives up.
        var next: Intent? = null
        Health.waitFor("a screen to start") {
            next = shadowOf(Health.app).nextStartedActivity
            while (next != null && next!!.component == null) next = shadowOf(Health.app).nextStartedActivity
            next != null
        }
        // The first named screen must be the expected one; any other fails here.
        assertEquals(cls.name, next!!.component?.className)
        return next!!
    }

    /**
     * Builds the screen from the very intent the app started, so its extras reach it.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, nextScreen(cls)).setup().get()

    /** The family list as the Me tab opens it, once watch 1's card is shown; returns the card. */
    private fun familyCard(): Pair<FamilyManageActivity, View> {
        // A bare FragmentActivity hosts MeFragment. commitNow attaches it at once, so its binding
        // exists when read.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val me = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        // The click listener is set only after the tab has bound its data, so its presence marks
        // the tab as ready.
        Health.waitFor("the Me tab bound") { me.binding.tvFamilyManage.hasOnClickListeners() }
        me.binding.tvFamilyManage.performClick()
        val list = open(FamilyManageActivity::class.java)
        val rv = list.binding.inRv.recyclerView
        // Position 0 is watch 1's card, bound only after the list loads from the server.
        Health.waitFor("the family card") { rv.findViewHolderForAdapterPosition(0) != null }
        return list to rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun editFromList(): EditFamilyInfoActivity {
        familyCard().second.findViewById<View>(R.id.tv_update_info).performClick()
        return open(EditFamilyInfoActivity::class.java)
    }

    @Test
    fun familyListEditsRechargesAndUnbindsOnlyOnConfirm() {
        val (list, card) = familyCard()
        assertEquals("爸爸的手表", card.findViewById<android.widget.TextView>(R.id.title_tv).text.toString())
        card.findViewById<View>(R.id.tv_update_info).performClick()
        // The edit screen receives watch 1's full WatchInfoResponse as a serializable extra.
        assertEquals(1, (nextScreen(EditFamilyInfoActivity::class.java).getSerializableExtra("watchInfoResponse") as WatchInfoResponse).id)
        card.findViewById<View>(R.id.tv_recharge).performClick()
        // The default 0 would show a missing extra; watch 1 must be passed.
        assertEquals(1, nextScreen(TopUpWarnActivity::class.java).getIntExtra("watchId", 0))

        val remove = card.findViewById<View>(R.id.tv_remove)
        fun dialog(): VerifyDialog {
            var d: VerifyDialog? = null
            // The dialog counts only once its fragment has a view, since its buttons live in that
            // view.
            Health.waitFor("the confirm dialog") { d = list.supportFragmentManager.fragments.filterIsInstance<VerifyDialog>().singleOrNull(); d?.view != null }
            return d!!
        }
        remove.performClick()
        dialog().button(1).performClick() // 取消
        // Cancelling leaves watch 1 bound on the server.
        assertEquals(listOf(1), mine().map { it["id"].asInt })
        // The card was tapped within the repeat-click guard, so this tap must wait past it.
        remove.clickAgain()
        dialog().button(0).performClick() // 确定
        // The list empties only after the server confirms the unbind.
        Health.waitFor("the list emptied") { list.binding.inRv.recyclerView.adapter?.itemCount == 0 }
        assertEquals(emptyList<Int>(), mine().map { it["id"].asInt })
    }

    @Test
    fun replacingAWatchMovesTheFamilyMemberToTheNewOne() {
        familyCard().second.findViewById<View>(R.id.tv_update_dev).performClick()
        val scan = open(ScanDevActivity::class.java)
        // The card's watch id reaches the scan screen, so the replacement targets watch 1.
        assertEquals(1, scan.watchId)
        scan.binding.tvResult.setText("860000000000022") // what the decoder yields for watch 2's barcode
        scan.binding.submitBtn.performClick()
        // The server accepted watch 2, and the edit screen opens for it with watch 1's name
        // carried over.
        val edit = nextScreen(EditFamilyInfoActivity::class.java).getSerializableExtra("watchInfoResponse") as WatchInfoResponse
        assertEquals(2, edit.id)
        assertEquals("爸爸的手表", edit.deviceName)
        // Watch 1 is no longer bound; only watch 2 remains for this user.
        assertEquals(listOf(2), mine().map { it["id"].asInt })
    }

    @Test
    fun aSerialTheServerRefusesStaysOnTheScanScreen() {
        familyCard().second.findViewById<View>(R.id.tv_update_dev).performClick()
        val scan = open(ScanDevActivity::class.java)
        // A serial the server does not know.
        scan.binding.tvResult.setText("123456")
        scan.binding.submitBtn.performClick()
        // The refusal arrives as a toast once the server's error answer reaches the main thread.
        Health.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("设备不存在，请检查设备码", ShadowToast.getTextOfLatestToast())
        // Permission requests may have been started, but no named screen.
        assertNull(shadowOf(Health.app).nextStartedActivity?.takeIf { it.component != null })
        assertEquals(listOf(1), mine().map { it["id"].asInt })
    }

    @Test
    fun editingAFamilyMemberReachesTheServer() {
        // With camera and media access granted, the avatar row opens the gallery instead of asking
        // first.
        shadowOf(Health.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val edit = editFromList()
        val b = edit.binding
        // avatar: the gallery, then the picker's result as it delivers it (a cropped file)
        Flow.resetTapFilters() // the avatar row and the picker ignore taps within 600 ms of the last one
        b.ivUserAvatar.performClick()
        var photo: SelectPhotoDialog? = null
        Health.waitFor("the photo dialog") { photo = edit.supportFragmentManager.fragments.filterIsInstance<SelectPhotoDialog>().singleOrNull(); photo?.view != null }
        (photo!!.binding.root as ViewGroup).getChildAt(1).performClick() // 相册
        // The picker screen must start. The test then plays the picker's part and delivers its
        // result directly.
        nextScreen(PictureSelectorSupporterActivity::class.java)
        // A three-byte temporary file is enough as the cropped image the app uploads.
        val cut = File.createTempFile("cut", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the result listener registered in the picker's shared config, just as the picker
        // does after cropping.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { cutPath = cut.path }))
        b.femaleRadioButton.performClick()
        b.etNick.setText("奶奶")
        b.etContact.setText("孙子")
        // The age choice opens as an AlertDialog holding a single NumberPicker.
        b.tvAge.performClick()
        val ages = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Wheel value 3 is what the server later holds as 70-79岁, as the final assertions check.
        ages.wheels().single().value = 3
        ages.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // medical history: the selection screen answers with its event
        b.tvMedical.performClick()
        val medical = open(SelectMedicalActivity::class.java)
        // Row 1 is the option shown as 糖尿病, sent to the server as medicalHistory "2".
        medical.binding.recyclerView.row(1).performClick()
        medical.binding.submitBtn.performClick()
        // The selection screen's event updates the edit screen before submit returns.
        assertEquals("糖尿病", b.tvMedical.text.toString())

        // The private avatar field stays empty until the upload answers. Waiting for it makes the
        // submit carry the uploaded file's URL.
        val avatar = EditFamilyInfoActivity::class.java.getDeclaredField("mIvUserAvatar").apply { isAccessible = true }
        Health.waitFor("the avatar upload") { avatar.get(edit) != "" }
        b.submitBtn.performClick()
        // The screen finishes only after the server accepts the update.
        Health.waitFor("the screen closes") { edit.isFinishing }
        val w = mine().single()
        assertEquals("奶奶", w["deviceName"].asString)
        assertEquals("孙子", w["contactName"].asString)
        // The female option is stored as sex "2".
        assertEquals("2", w["sex"].asString)
        assertEquals("70-79岁", w["ageArea"].asString)
        assertEquals("2", w["medicalHistory"].asString)
        assertTrue(w["figureUrl"].asString, w["figureUrl"].asString.contains("/files/"))
    }

    @Test
    fun medicalHistoryComesBackTickedAndUnticked() {
        // Sets watch 1's history on the server first, so the edit screen opens with it ticked.
        Health.call("yanglao/binding/updateBindingInfo", """{"watchId":1,"medicalHistory":"2"}""")
        val edit = editFromList()
        assertEquals("糖尿病", edit.binding.tvMedical.text.toString())
        edit.binding.tvMedical.performClick()
        val medical = open(SelectMedicalActivity::class.java)
        val rv = medical.binding.recyclerView
        // All eight options are listed, whatever is ticked.
        assertEquals(8, rv.adapter!!.itemCount)
        rv.row(4).performClick() // 老年痴呆 ticked
        rv.row(1).performClick() // 糖尿病 unticked
        medical.binding.submitBtn.performClick()
        // With a choice made, submit closes the selection screen and passes the names back.
        assertTrue(medical.isFinishing)
        assertEquals("老年痴呆", edit.binding.tvMedical.text.toString())
    }

    @Test
    fun nothingChosenOrNoNameIsRefused() {
        // Fills avatar and contact on the server, so the blank nickname is what the later submit
        // stops on.
        Health.call("yanglao/binding/updateBindingInfo", """{"watchId":1,"figureUrl":"a.jpg","contactName":"孙子"}""")
        val edit = editFromList()
        edit.binding.tvMedical.performClick()
        val medical = open(SelectMedicalActivity::class.java) // watch 1 has no history yet
        medical.binding.submitBtn.performClick()
        assertEquals("请先选择病史", ShadowToast.getTextOfLatestToast())
        // A refused choice keeps the selection screen open.
        assertFalse(medical.isFinishing)

        // A single space counts as no nickname.
        edit.binding.etNick.setText(" ")
        edit.binding.submitBtn.performClick()
        assertEquals("请先输入昵称", ShadowToast.getTextOfLatestToast())
        // The refusal sent nothing: the server keeps the old name.
        assertEquals("爸爸的手表", mine().single()["deviceName"].asString)
    }
}

/** Row [i] of the list, scrolled into view (each row fills the screen). */
private fun androidx.recyclerview.widget.RecyclerView.row(i: Int): View {
    // Rows fill the screen, so an off-screen row has no view holder until scrolled to and laid
    // out.
    scrollToPosition(i)
    Health.waitFor("row $i") { findViewHolderForAdapterPosition(i) != null }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The number wheels in this dialog's window. */
private fun android.app.Dialog.wheels(): List<NumberPicker> {
    val found = ArrayList<NumberPicker>()
    // Collects NumberPickers depth first and does not descend into them, so their inner views are
    // never counted.
    fun walk(v: View) { if (v is NumberPicker) found.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
    walk(window!!.decorView)
    return found
}

/** The dialog's buttons bound by tag (no field), in layout order: 确定, 取消. */
private fun VerifyDialog.button(i: Int): View = (binding.root as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.filter { it.hasOnClickListeners() }[i] }
