/*
 * Reads a device serial number from a camera barcode scan or typed text, then submits it to bind a
 * watch and opens the family-info screen. onCreate connects a CaptureManager to the barcode view.
 * Once the QR-scan permission is granted, it arms a single decode through resetScanner. onResume
 * arms it again, clearing the field each time the screen returns. A scan fills tvResult, pauses
 * capture and records whether the code was a QR code, and every text change re-evaluates the
 * submit button.
 */
package com.bratetra.filialpiety.page.dev

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.databinding.ActivityScanDevBinding
import com.bratetra.filialpiety.event.BackHomeEvent
import com.bratetra.filialpiety.page.login.EditFamilyInfoActivity
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.utils.ButtonHelper
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.viewmodel.ScanDevViewModel
import com.lk.base.BaseActivity
import com.lk.base.BaseBusEvent
import com.lk.utils.showToastNow
import org.greenrobot.eventbus.EventBus

class ScanDevActivity : BaseActivity<ActivityScanDevBinding, ScanDevViewModel>(),
    DecoratedBarcodeView.TorchListener {
    /**
     * Created in onCreate and given each lifecycle callback below; the safe calls do nothing while
     * it is null.
     */
    var captureManager: CaptureManager? = null

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * With isHomeJoin false, the back key is ignored, the title back button is hidden, skip is
         * shown, and goBackOrHome starts HomeActivity. A watchId above 0 retitles the screen.
         */
        fun start(context: Context, isHomeJoin: Boolean = true, watchId: Int) {
            val intent = Intent(context, ScanDevActivity::class.java)
            intent.putExtra(extraIsHomeJoin, isHomeJoin)
            intent.putExtra(extraWatchId, watchId)
            context.startActivity(intent)
        }

        const val extraIsHomeJoin = "isHomeJoin"
        const val extraWatchId = "watchId"
    }

    /**
     * Defaults to true when the extra is missing.
     */
    val isHomeJoin by lazy {
        intent.getBooleanExtra(extraIsHomeJoin, true)
    }

    /**
     * 0 when absent, and only values above 0 change the title.
     */
    val watchId by lazy {
        intent.getIntExtra(extraWatchId, 0)
    }


    override fun initView() {
        super.initView()
        setToolbarTitle("设备绑定")
        binding.clickProxy = ClickProxy()
        binding.titleWeight.backClickCallback = {
            finish()
        }
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // When not a home join, back presses are swallowed, so the user must leave through the
        // on-screen buttons.
        if (isHomeJoin) super.onBackPressed()
    }

    override fun onBusEvent(event: BaseBusEvent) {
        // goBackOrHome posts BackHomeEvent, so this screen also closes when it receives that
        // event.
        if (event is BackHomeEvent) {
            finish()
        }
    }


    fun initLiveData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
        binding.titleWeight.setTitleText(if (watchId > 0) "更改设备" else "设备绑定")
        binding.titleWeight.setBackVisible(isHomeJoin)
        binding.tvSkip.visibility = if (isHomeJoin) View.GONE else View.VISIBLE
        // Runs before any text exists, so the button starts disabled.
        updateSubmitState()
        captureManager = CaptureManager(this, binding.decoratedBarcodeView)
        captureManager!!.initializeFromIntent(intent, savedInstanceState)
        binding?.decoratedBarcodeView?.setTorchListener(this)
        binding.tvResult.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each edit, typed or written by a scan, re-checks the trimmed text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The scanner is armed only after the permission callback runs.
        RequirePermissionHelper.requireQRScanPermission {
            resetScanner()
            captureManager?.onResume()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view gets first chance at each key; only keys it does not handle reach the
        // default handling.
        return binding.decoratedBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(
            keyCode,
            event
        )
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        resetScanner()
        captureManager?.onResume()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }


    fun updateSubmitState() {
        // Whitespace-only text counts as empty, so "  " leaves the button disabled.
        val isEnable = binding.tvResult.text.toString().trim().isNotEmpty()
        ButtonHelper.applyEnabledStyle(isEnable, binding.submitBtn)

    }

    /**
     * True only when the last decoded barcode was a QR code; resetScanner clears it, but later
     * typing does not.
     */
    var isQrCode = false

    /**
     * Clears the field and the flag and requests one decode. After a result, decoding stays
     * stopped until this runs again.
     */
    fun resetScanner() {
        isQrCode = false
        binding.tvResult.setText("")
        binding.decoratedBarcodeView.decodeSingle(object : BarcodeCallback {
            override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

            }

            override fun barcodeResult(result: BarcodeResult) {
                // Set before the null check, so a result without text still updates the flag.
                isQrCode = result.barcodeFormat == BarcodeFormat.QR_CODE
                val str = result.text
                Log.i("barcodeResult", "str  = " + result.text)
                if (str != null) {
                    // Pausing capture stops the camera after a hit, so the shown text stays until
                    // the next reset.
                    captureManager?.onPause()
                    binding.tvResult.setText(str)
                    updateSubmitState()
                }
                binding?.decoratedBarcodeView?.barcodeView?.stopDecoding()
            }

        })

        updateSubmitState()
    }

    inner class ClickProxy {
        fun goBackOrHome() {
            if (isHomeJoin) {
                // Other subscribers to BackHomeEvent close as well; either branch then finishes
                // this screen.
                EventBus.getDefault().post(BackHomeEvent())
            } else {
                startActivity(
                    Intent(
                        this@ScanDevActivity,
                        HomeActivity::class.java
                    )
                )
            }
            finish()
        }

        fun submit() {
            Log.i("barcodeResult", "nextClick  = nextClick 点击了")
            val sn = binding.tvResult.text.toString().trim()
            // The empty check is repeated here because the click can arrive whatever style the
            // button has.
            if (TextUtils.isEmpty(sn)) {
                showToastNow("请先扫描或者手动输入序列号")
                return
            }
            val user = SmartWatchApplication.loadLoginResponse(this@ScanDevActivity)
            // Without a stored login, nothing happens and no message is shown.
            if (user != null) {
                viewModel.bindingWatch(user.uid, sn, isQrCode, watchId) {
                    // On success, the value from bindingWatch is passed to the family-info screen
                    // along with isHomeJoin and 0.
                    EditFamilyInfoActivity.start(this@ScanDevActivity, isHomeJoin, 0, it)
                }
            }
        }


    }

    /**
     * Required by TorchListener; torch changes need no reaction here.
     */
    override fun onTorchOn() {

    }

    override fun onTorchOff() {

    }


}
