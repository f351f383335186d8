/*
 * Connects a lifecycle-bound CameraX controller to an ML Kit barcode scanner and shows the camera
 * feed in the given preview. startScanning installs the analyzer, binds the camera to the
 * lifecycle owner and attaches the controller to the preview. Each analysis result reaches
 * onBarcodeResult on the main executor. It reports an error, or the first decoded value, to the
 * callback, and it unbinds after a successful read.
 */
package fi.daldedor.util.platform.barcode

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.camera.mlkit.vision.MlKitAnalyzer as BarcodeAnalyzer
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScanner as BarcodeScannerClient
import androidx.core.content.ContextCompat as ExecutorProvider
import androidx.camera.view.LifecycleCameraController
import com.google.mlkit.vision.barcode.common.Barcode as RawBarcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions as ScannerOptions

class BarcodeReaderCameraX(
    format: ReadFormat,
    private val preview: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val applicationContext: Context,
    private val callback: ResultCallback
) {

    /**
     * barcodeFormat is passed as-is to ML Kit's setBarcodeFormats.
     */
    enum class ReadFormat(val barcodeFormat: Int) {
        BARCODE(1),
        QR(256),
    }

    interface ResultCallback {
        fun onBarcodeRead(barcode: String)
        fun onError(exception: Exception)
    }

    private val scanner = LifecycleCameraController(applicationContext)
    private val client: BarcodeScannerClient =
        BarcodeScanning.getClient(
            ScannerOptions.Builder().setBarcodeFormats(format.barcodeFormat).build()
        )
    /**
     * The torch state is tracked here, not read from the camera, and it starts off; each toggle
     * inverts it.
     */
    private var torchOn = false

    fun startScanning() {
        scanner.setImageAnalysisAnalyzer(
            ExecutorProvider.getMainExecutor(applicationContext),
            BarcodeAnalyzer(listOf(client), 1, ExecutorProvider.getMainExecutor(applicationContext))
            { result -> onBarcodeResult(result) }
        )
        scanner.bindToLifecycle(lifecycleOwner)
        preview.controller = scanner
    }

    /** Stop barcode scanning */
    fun stop() {
        scanner.unbind()
    }

    /** Toggle flashlight */
    fun toggleTorch() {
        torchOn = !torchOn
        scanner.cameraControl?.enableTorch(torchOn)
    }

    private fun onBarcodeResult(result: BarcodeAnalyzer.Result?) {
        val barcodes: List<RawBarcode?>? = result?.getValue(client)
        val error: Throwable? = result?.getThrowable(client)

        // Error when barcode scanner encounters an error
        if (error != null) {
            callback.onError(Exception(error))
        }

        // Finish when barcode has been read succesfully
        else if (barcodes != null && barcodes.isNotEmpty() && barcodes.firstOrNull() != null) {
            // Only the first barcode is reported. If its raw value is null, nothing is reported
            // and analysis continues.
            barcodes.firstOrNull()?.rawValue?.let {
                callback.onBarcodeRead(it)
                // The camera is stopped once the first value has been delivered.
                scanner.unbind()
            }
        }

        // Clean and reset touch dispatcher when there are no barcodes detected
        else {
            // When nothing is detected, the overlay is cleared and the touch listener is replaced
            // with one that consumes no events.
            preview.overlay.clear()
            preview.setOnTouchListener { _, _ -> false }
        }
    }
}
