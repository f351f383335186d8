package fi.daldedor.sok.receipt.electronic.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import strings.StringTable
import fi.daldedor.components.compose.page.SmobiiliPageWithLoadingComposable
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.receipt.electronic.barcode.compose.EreceiptErrorPage
import fi.daldedor.sok.receipt.electronic.barcode.compose.EreceiptBarcodePage
import fi.daldedor.util.extensions.mapDataWithError
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.CachedCardResponse
import unnamed.EreceiptBarcode
import unnamed.EreceiptBarcodeInjector
import unnamed.EreceiptBarcodeViewModel
import unnamed.EreceiptBarcodeViewModelFactory
import unnamed.ScreenBrightness
import unnamed.ShapedLabelItem

/**
 * Barcode of e-receipt.
 */
class EreceiptBarcodeFragment :
    RxBaseFragment(),
    ShapedLabelItem {

    /**
     * [EreceiptBarcodeViewModel] instance factory set through dependency injection.
     */
    @Inject
    lateinit var vmFactory: EreceiptBarcodeViewModelFactory

    /**
     * [EreceiptBarcodeViewModel] instance.
     */
    private lateinit var vm: EreceiptBarcodeViewModel

    /**
     * Brightness level before forcing level to max. When `null`,
     * the brightness level is left unchanged on pause.
     */
    private var savedBrightness: Float? = null

    companion object {

        /**
         * Creates arguments [Bundle] for e-receipt's barcode.
         *
         * @param eReceiptId ID of e-receipt.
         */
        fun createArguments(eReceiptId: String): Bundle =
            bundleOf("BUNDLE_ERECEIPT_ID" to eReceiptId)

        /**
         * Creates new instance of [EreceiptBarcodeFragment].
         */
        fun newInstance(): EreceiptBarcodeFragment {
            val fragment = EreceiptBarcodeFragment()

            return fragment
        }
    }

    override val screenName: String get() = StringTable.get(7985)

    /**
     * Returns the screen density.
     */
    override val height: Float get() =
        requireContext().resources.displayMetrics.density

    /**
     * @see [Fragment.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to this fragment keeps the same instance, and its state, across
        // configuration changes.
        vm = ViewModelProvider(this, vmFactory.createFactory()).get(
            EreceiptBarcodeViewModelImpl::class.java
        )
        val state = vm.state
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on each
            // start, so brightness is forced only while the screen is visible, and again whenever
            // a Success value arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.collect { result ->
                    if (result is CachedCardResponse.Success) setMaxBrightness()
                }
            }
        }
    }

    /**
     * @see [Fragment.onCreateView]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).also {
            it.setContent {
                // remember keeps a single mapped flow for this composition, so recompositions do
                // not rebuild the mapping and restart collection.
                val state = remember {
                    vm
                        .state
                        .mapDataWithError<EreceiptBarcode, @Composable () -> Unit> { data ->
                            { EreceiptBarcodePage(data.barcodeImage, data.barcodeNumber) }
                        }
                }
                // The error page's retry calls refresh on the same view model, so a later Success
                // also re-forces brightness through the collector in onCreate.
                SmobiiliPageWithLoadingComposable(
                    content = state,
                    error = { EreceiptErrorPage(onBackPressed = { vm.refresh() }) }
                )
            }
        }

    /**
     * @see [Fragment.onPause]
     */
    override fun onPause() {
        super.onPause()
        // When nothing was read, the brightness is left as is rather than reset to a guessed
        // level.
        savedBrightness?.let { ScreenBrightness.set(requireActivity(), it) }
    }

    /**
     * @see [Fragment.onResume]
     */
    override fun onResume() {
        super.onResume()
        shouldSetMaxBrightness()
    }

    /**
     * @see [Fragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it goes with the view and a recreated
        // view does not leave an earlier one behind.
        viewLifecycleOwner.lifecycle.addObserver(vm.getLifecycleObserver())
        // This runs before the first onResume, so the level read here is the one in effect before
        // setMaxBrightness can raise it, and onPause restores that value.
        savedBrightness = ScreenBrightness.read(this)
    }

    /**
     * @see [ShapedLabelItem]
     *
     */
    override val text: String get() = requireReceiptId()

    /**
     * Checks [Bundle] contains e-receipt ID on which the barcode should be
     * fetched for.
     */
    private fun requireReceiptId(): String {
        // error throws IllegalStateException, so a missing ID fails as soon as getText is called.
        return arguments?.getString("BUNDLE_ERECEIPT_ID")
            ?: error("E-receipt ID must be passed to fetch its barcode.")
    }

    /**
     * Injects dependencies through the hosting activity.
     */
    override fun setupComponent() {
        (activity as EreceiptBarcodeInjector).inject(this)
    }

    /**
     * Forces brightness level to 100%. The brightness level is
     * restored in [onPause].
     */
    private fun setMaxBrightness() {
        // 1.0f is the full level that the method doc calls 100%.
        ScreenBrightness.set(requireActivity(), 1.0f)
    }

    /**
     * Read the latest value and set max brightness if state is success.
     */
    private fun shouldSetMaxBrightness() {
        lifecycleScope.launch {
            runCatching {
                // first() returns the state's current value; runCatching swallows any failure, so
                // the brightness is then simply left unchanged.
                if (vm.state.first() is CachedCardResponse.Success) setMaxBrightness()
            }
        }
    }
}
