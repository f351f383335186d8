/*
 * Camera screen that scans barcodes and pushes each read value into a BehaviorSubject, exposed to
 * the presenter through observeTitle. When the view is created it checks the CAMERA permission and
 * either starts the camera at once or requests it, starting it later only if the grant succeeds.
 * Scanning is started in onResume and stopped in onStop, and camera errors are passed on to the
 * presenter. The host activity must implement both Toastable and BarcodeReadListener, since both
 * are reached by plain casts.
 */
package fi.daldedor.bank.payment.create.barcode.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.barcode.BarcodeReaderCameraX
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import unnamed.BarcodeReadListener
import unnamed.BarcodeReadPresenter
import unnamed.ColorResolver
import unnamed.FragmentPaymentBarCodeReadBinding
import unnamed.BarcodeReadView
import androidx.core.content.ContextCompat
import unnamed.StringValidator
import unnamed.ToolBarData
import io.reactivex.subjects.BehaviorSubject
import unnamed.viewBindingDelegate

class BarcodeReadFragment : RxBaseFragment(), ToastDisplay,
    BarcodeReadView {

    companion object Factory {
        fun create(): BarcodeReadFragment {
            return BarcodeReadFragment()
        }
    }

    /**
     * A plain cast, so a host activity that is not Toastable throws ClassCastException when a
     * toast is shown.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    override val hostView: View
        get() = toastProvider.hostView

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showPopup(title: String, infoText: String) {
        showDialog(title, infoText)
    }

    /**
     * Stays null until startCamera runs; with permission denied, onResume, onStop and the torch
     * button all skip the camera through the safe calls.
     */
    private var camera: BarcodeReaderCameraX? = null

    @Inject
    @field:Named("barcodeValidator")
    lateinit var barcodeValidator: StringValidator
    /**
     * Created in onViewCreated, so observeTitle before that throws
     * UninitializedPropertyAccessException. A BehaviorSubject replays its last value to each new
     * subscriber, so when the presenter resubscribes on RESUME the last scanned code is delivered
     * and validated again.
     */
    private lateinit var barcodeSubject: BehaviorSubject<String>

    @Inject
    lateinit var presenter: BarcodeReadPresenter

    override fun isRequestingPermissions(): Boolean {
        return true
    }

    private val binding: FragmentPaymentBarCodeReadBinding by viewBindingDelegate(FragmentPaymentBarCodeReadBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payment_bar_code_read, container, false)

    /**
     * Hands this fragment to the activity, which must implement BarcodeReadListener or the cast
     * throws.
     */
    override fun setupComponent() {
        (activity as BarcodeReadListener).onBarcodeRead(this)
    }

    /**
     * A denied request leaves the camera null, so nothing is ever scanned on this view.
     */
    override fun onPermissionRequestResult(granted: Boolean) {
        if (granted) {
            startCamera()
        }
    }

    private fun startCamera() {
        // Tied to viewLifecycleOwner, so the reader follows the view's lifecycle rather than the
        // fragment's.
        camera = BarcodeReaderCameraX(
            format = BarcodeReaderCameraX.ReadFormat.BARCODE,
            preview = binding.viewFinder,
            lifecycleOwner = viewLifecycleOwner,
            applicationContext = requireContext().applicationContext,
            object : BarcodeReaderCameraX.ResultCallback {

                override fun onBarcodeRead(value: String) {
                    // The read callback may arrive off the main thread, so the value is posted to
                    // the UI thread; if the fragment is detached, activity is null and the value
                    // is dropped.
                    activity?.runOnUiThread {
                        barcodeSubject.onNext(value)
                    }
                }

                override fun onError(e: Exception) {
                    presenter.onError(e)
                }
            }
        )
        // The background colour is set only once the camera has started.
        binding.backgroundView.setBackgroundColor(
            ColorResolver.getColor(requireContext(), R.color.sdsColorElementStrongPrimary)
        )
    }

    private fun requestCameraPermission() {
        requestPermission(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        binding.overlayView.visibility = View.GONE
        camera?.startScanning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.overlayView.visibility = View.GONE
        // Must be created before startCamera below, because the read callback emits into it. A
        // fresh subject per view means values read by an earlier view are not kept.
        barcodeSubject = BehaviorSubject.create()
        context?.apply {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                requestCameraPermission()
            }
        }
        binding.lightningImageView.setOnDebouncedClickAction { toggleLight() }
        binding.contentContainer.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun onStop() {
        super.onStop()
        // Stopped here and restarted through startScanning in onResume, so scanning runs only
        // while the screen is visible.
        camera?.stop()
    }

    private fun toggleLight() {
        camera?.toggleTorch()
    }

    override fun getToolBarPresentationData(): ToolBarData {
        return ToolBarData(
            Style.LIGHT,
            resources.getString(R.string.common_bank_payment_barcode),
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    override fun observeTitle(): Observable<String> = barcodeSubject
}
