/*
 * Hosts the e-invoice flow as a Compose screen inside a fragment. The hosting activity injects the
 * view model and navigation in setupComponent. onCreateView renders the navigation host at the
 * start route read from the arguments, and onViewCreated ties the view model to the lifecycle. The
 * arguments built by createArguments carry that start route and the IBAN list, and selection
 * bottom sheets are shown on the child fragment manager.
 */
package fi.daldedor.bank.einvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.navigation.Navigation
import fi.daldedor.components.compose.bottom_sheet.BottomSheetModal
import fi.daldedor.components.compose.bottom_sheet.BottomSheetSelection
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import javax.inject.Inject
import unnamed.EInvoiceInjector
import unnamed.EInvoiceViewModel
import unnamed.ToolBarData
import strings.I

class EInvoiceFragment :
    RxBaseFragment(),
    EInvoiceView {
    companion object {
        private val ARG_INITIAL_SCREEN = I.a(5875)

        private val ARG_IBANS = "IBANS"

        /**
         * IBANs are stored as a string list and read back with getStringArrayList, which matches
         * the ArrayList copy stored here.
         */
        fun createArguments(
            initialScreen: String = Navigation.Routes.initialRoute,
            ibans: List<String> = emptyList(),
        ) = bundleOf(
            ARG_INITIAL_SCREEN to initialScreen,
            ARG_IBANS to ArrayList(ibans),
        )

        fun create() = EInvoiceFragment()
    }

    @Inject
    lateinit var viewModel: EInvoiceViewModel

    @Inject
    lateinit var _navigation: Navigation

    /**
     * Starts as an empty placeholder so the field holds a sheet before any has been shown, and
     * each showSelectionBottomSheet call replaces it.
     */
    var bottomSheet: BottomSheetModal = BottomSheetModal {}

    /**
     * Falls back to an empty list when the arguments hold no IBAN list, for example when they were
     * not built with createArguments.
     */
    override fun getIbans(): List<String> {
        val bundle = getBundle()
        return bundle.getStringArrayList(ARG_IBANS) ?: emptyList()
    }

    override fun fullscreen() = RxBaseFragmentView.Fullscreen.YES

    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    override fun showSelectionBottomSheet(
        title: String,
        idsToTexts: List<Pair<String, String>>,
        selectAction: (id: String) -> Unit,
        cancelAction: () -> Unit,
    ) {
        // The callbacks read the bottomSheet field when they run, and by then it holds this sheet.
        // A selection dismisses the sheet before running its action, while a cancel runs its
        // action first.
        bottomSheet =
            BottomSheetSelection(
                title,
                idsToTexts,
                { id ->
                    bottomSheet.dismiss()
                    selectAction.invoke(id)
                },
                {
                    cancelAction.invoke()
                    bottomSheet.dismiss()
                },
            )
        bottomSheet.show(getSupportFragmentManager(), "BottomSheetModal")
    }

    /**
     * The hosting activity must implement EInvoiceInjector or the cast throws, and injection has
     * to happen before onViewCreated reads viewModel.
     */
    override fun setupComponent() {
        (requireActivity() as EInvoiceInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            BrandTheme {
                navigation.PageNavHost(initialScreen)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment's lifecycle rather than the view's, so the observer follows the
        // fragment beyond any one view.
        lifecycle.addObserver(viewModel.lifecycleObserver)
    }

    override val toolbar: ToolBarData
        get() =
            ToolBarData(
                title =
                    resources.getString(R.string.common_bank_einvoice_title),
                leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
            )

    /**
     * Defaults to the navigation's initial route when the arguments carry no start screen.
     */
    override val initialScreen: String
        get() = getBundle().getString(ARG_INITIAL_SCREEN, Navigation.Routes.initialRoute)

    override val navigation: Navigation
        get() = _navigation
}
