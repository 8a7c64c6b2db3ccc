/*
 * Covers the profile screen that is reached from the Me tab's header, under Robolectric, against
 * the ApiServer that Health.start() brings up, with camera and image-read permissions granted
 * before each test. meHeader hosts a MeFragment in a bare FragmentActivity and finds its header.
 * userInfo waits for the user to load before tapping that header. pickFromAlbum walks the avatar
 * dialog into the picker and feeds a result through the picker library's result listener. Server
 * state is checked through user(), which calls getUserinfo directly, so uploads and nickname
 * changes are verified where they are stored.
 */
package com.bratetra.filialpiety.page.me

import android.Manifest
import android.content.Intent
import android.os.Parcel
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bratetra.filialpiety.page.dialog.SelectPhotoDialog
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.server.ApiServer
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Profile (UserInfoActivity from the Me header): the user shown, the avatar picked, uploaded and saved. */
@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    /**
     * Fetches the current user from the server on each call, so the assertions see saved state
     * rather than what the screen shows.
     */
    private fun user() = Health.call("yanglao/user/getUserinfo", "{}").asJsonObject

    @Before fun start() {
        Health.start()
        // The permissions are granted up front, so any permission checks made by the photo flow
        // pass without a prompt.
        shadowOf(Health.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }
    @After fun stop() { ApiServer.stop() }

    /** The Me tab as HomeActivity shows it; returns its header (the first clickable view). */
    private fun meHeader(me: MeFragment = MeFragment()): View {
        // A plain FragmentActivity host limits the test to the fragment itself, which is added to
        // android.R.id.content.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        shadowOf(Looper.getMainLooper()).idle() // the binding sets its click listeners
        val root = me.binding.root as ViewGroup
        // The header is taken to be the first direct child of the fragment root that has a click
        // listener; first() throws if no child has one yet.
        return (0 until root.childCount).map { root.getChildAt(it) }.first { it.hasOnClickListeners() }
    }

    /** Profile, opened by tapping the Me tab's header once the user has loaded. */
    private fun userInfo(): UserInfoActivity {
        val me = MeFragment()
        val header = meHeader(me)
        // Tapping before binding.bean is set opens nothing, as headerOpensNothingBeforeUserLoads
        // checks.
        Flow.waitFor("user header") { me.binding.bean != null }
        header.performClick()
        return Flow.open(UserInfoActivity::class.java)
    }

    /** Avatar -> 相册 (the dialog's second row); the picker opens and hands back [picked] as PictureSelector does. */
    private fun pickFromAlbum(info: UserInfoActivity, picked: LocalMedia) {
        info.binding.vAvatar.performClick()
        var dialog: SelectPhotoDialog? = null
        // The dialog is shown asynchronously, so the wait keeps re-reading the fragments until
        // exactly one dialog is attached and its view exists.
        Flow.waitFor("the photo dialog") {
            dialog = info.supportFragmentManager.fragments.filterIsInstance<SelectPhotoDialog>().singleOrNull()
            dialog?.view != null
        }
        (dialog!!.dBinding.root as ViewGroup).getChildAt(1).performClick()
        Flow.next(PictureSelectorSupporterActivity::class.java)
        // The picker screen itself is not driven; the result goes straight to the listener
        // registered in the shared selector config.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
    }

    @Test
    fun profileShowsUserAndNewAvatarIsUploaded() {
        val info = userInfo()
        assertEquals("13900000001", info.binding.tvPhone.text.toString())
        assertEquals(user()["nickname"].asString, info.binding.tvNick.text.toString())

        // A temporary file with five known bytes is set as the cropped path, so the stored copy
        // can be compared byte for byte.
        val photo = File.createTempFile("crop", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        pickFromAlbum(info, LocalMedia().apply { cutPath = photo.path })
        Flow.waitFor("avatar saved") { ShadowToast.getTextOfLatestToast() == "头像修改成功" }
        val url = user()["figureUrl"].asString
        // The figureUrl saved on the user must serve exactly the bytes of the picked file.
        assertArrayEquals(photo.readBytes(), URL(url).readBytes())
    }

    @Test
    fun newNicknameStaysWhenTheAvatarIsChangedAfterIt() {
        val info = userInfo()
        info.binding.clickProxy!!.onUpdateNickClick() // the nickname row
        // Delivered as the system delivers it: parcelled, so the page edits a copy of the user.
        val parcel = Parcel.obtain().apply { Flow.next(UpdateNickActivity::class.java).writeToParcel(this, 0); setDataPosition(0) }
        val nick = Robolectric.buildActivity(UpdateNickActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        nick.binding.etNick.setText("小明")
        nick.binding.submitBtn.performClick()
        // The profile must show the new nickname even though the nickname page edited a copy of
        // the user.
        Flow.waitFor("the nickname shown") { info.binding.tvNick.text.toString() == "小明" }
        val photo = File.createTempFile("crop", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        pickFromAlbum(info, LocalMedia().apply { cutPath = photo.path })
        Flow.waitFor("avatar saved") { ShadowToast.getTextOfLatestToast() == "头像修改成功" }
        // Saving the avatar must not send the older nickname back, so the server still holds 小明.
        assertEquals("小明", user()["nickname"].asString)
    }

    @Test
    fun headerOpensNothingBeforeUserLoads() {
        // With the server stopped, the user request fails and bean stays null.
        ApiServer.stop() // the user can't be loaded
        val me = MeFragment()
        val header = meHeader(me)
        // loading turning false marks the end of the request, so the tap below happens after the
        // failure rather than during the request.
        Flow.waitFor("the user request to fail") { me.viewModel.loading.value == false }
        header.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(me.binding.bean)
        // The header tap must not have started any activity.
        assertNull(shadowOf(Health.app).nextStartedActivity)
    }

    @Test
    fun pickWithoutCroppedFileUploadsNothing() {
        val info = userInfo()
        // Only path is set and cutPath is left unset, so there is no cropped file to upload.
        pickFromAlbum(info, LocalMedia().apply { path = "content://media/1" })
        // Advances the main looper by a second, sleeps to let background work run, then drains the
        // looper again, giving any upload time to reach the server before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // figureUrl is still unset on the server, so no avatar was saved.
        assertEquals("", user()["figureUrl"].asString)
    }
}
