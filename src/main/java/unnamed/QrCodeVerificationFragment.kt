/*
 * Shows a camera preview that scans QR codes and publishes each decoded value through
 * getQueryFlow. onViewCreated starts the camera if camera permission is already granted. Otherwise
 * it requests permission and starts the camera only when the result is granted. The reader resumes
 * scanning in onResume and showEmptyState and stops in onStop. Read errors go to the injected
 * presenter, and retry shows the footer with an error text before scanning again.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxrelay2.PublishRelay
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.barcode.BarcodeReaderCameraX
import javax.inject.Inject
import io.reactivex.Observable

class QrCodeVerificationFragment : RxBaseFragment(), MessageListView {
    /**
     * A PublishRelay delivers values only to current subscribers and has no terminal events, so a
     * value read while no one is subscribed is lost.
     */
    private val relay = PublishRelay.create<String>()
    /**
     * Stays null until startCamera runs, which needs camera permission. Every use goes through ?.,
     * so those calls do nothing before then.
     */
    private var barcodeReader: BarcodeReaderCameraX? = null

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CameraViewBinding

    @Inject
    lateinit var presenter: ErrorHandler

    /**
     * Uses binding.cameraPreview and viewLifecycleOwner, so the view must already exist. Each call
     * replaces barcodeReader with a new reader.
     */
    private fun startCamera() {
        barcodeReader = BarcodeReaderCameraX(
            BarcodeReaderCameraX.ReadFormat.QR,
            binding.cameraPreview,
            viewLifecycleOwner,
            requireContext().applicationContext,
            object : BarcodeReaderCameraX.ResultCallback {
                override fun onBarcodeRead(value: String) {
                    // The emit is posted with runOnUiThread, so subscribers get values on the UI
                    // thread. When activity is null, the value is dropped.
                    activity?.runOnUiThread { relay.accept(value) }
                }

                override fun onError(e: Exception) {
                    presenter.onError(e)
                }
            })
    }

    private fun requestCameraPermission() = requestPermission(Manifest.permission.CAMERA)

    /**
     * normalizeScale runs before scanning restarts, and startScanning is skipped while no reader
     * exists.
     */
    override fun showEmptyState() {
        normalizeScale()
        barcodeReader?.startScanning()
    }

    override val supportFragmentManager: FragmentManager get() = childFragmentManager

    override fun isRequestingPermissions(): Boolean = true

    override fun getQueryFlow(): Observable<String> = relay

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_qr_code_verification,
                        container,
                        false)
        return binding.root
    }

    override fun onPermissionRequestResult(granted: Boolean) {
        if (granted) {
            // A denied request leaves barcodeReader null, so no scanning happens and the resume
            // and stop calls do nothing.
            startCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onStop, so scanning restarts each time the fragment resumes.
        barcodeReader?.startScanning()
    }

    override fun onStop() {
        super.onStop()
        barcodeReader?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.divider.setHeightEqualsStatusBarAndToolbar()
        // Any result other than PERMISSION_GRANTED leads to the permission request, and the camera
        // then starts only through onPermissionRequestResult.
        when {
            ColorUtil.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> startCamera()
            else -> requestCameraPermission()
        }
    }

    override fun getUiState(): ToolBarData = ToolBarData(
            style = Style.LIGHT,
            title = getString(R.string.encap_authentication_qr_viewtitle),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE)

    /**
     * The host activity must implement QrCodeVerifyInjector; any other host throws
     * ClassCastException here.
     */
    override fun setupComponent() {
        (activity as QrCodeVerifyInjector).onResult(this)
    }

    /**
     * Makes the footer visible and sets the binding's amount variable to the QR error text, then
     * resumes scanning through showEmptyState.
     */
    override fun retry() {
        binding.footerBinding.root.visibility = View.VISIBLE
        binding.amount = getString(R.string.encap_authentication_qr_error)
        showEmptyState()
    }
}
