/*
 * Hosts the monthly saving success page as a Compose view inside a fragment. The activity injects
 * the view model. Its lifecycle observer is attached to the view lifecycle so that resume events
 * reach it, and its item flow feeds a scrollable page that the shared item mapper renders. The
 * bottom Ready button hands control back to the view model's dispose.
 */
package fi.daldedor.investments.make_investment_flow.monthly_saving_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import unnamed.ColorPalette
import unnamed.MonthlySavingSuccessInjector
import unnamed.MonthlySavingSuccessView
import unnamed.MonthlySavingSuccessViewModel
import javax.inject.Inject
import androidx.compose.ui.res.stringResource

class MonthlySavingSuccessFragment : RxBaseFragment(), MonthlySavingSuccessView {

    @Inject
    lateinit var presenter: MonthlySavingSuccessViewModel
        internal set

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * MonthlySavingSuccessInjector. This injection fills the lateinit presenter, so it must run
     * before onCreateView reads it.
     */
    override fun setupComponent() {
        (activity as MonthlySavingSuccessInjector).injectMonthlySavingSuccess(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is bound to the view lifecycle rather than the fragment's own, so each time
        // this view resumes, the screen view is logged again.
        viewLifecycleOwner.lifecycle.addObserver(presenter.getLifecycleObserver())
        return ComposeView(requireContext()).apply {
            setContent {
                SmobiiliPage(
                    content = presenter.getItems(),
                    mapper = monthlySavingSuccessItemContent,
                    makePageScrollable = true,
                    bottomButton = {
                        RectangularProgressButtonWithLoading(
                            text = stringResource(R.string.common_ready),
                            textColor = ColorPalette.buttonColor(),
                            backgroundColor = ColorPalette.loadingColor(),
                            onClick = { presenter.dispose() }
                        )
                    }
                )
            }
        }
    }

    @Suppress("UndocumentedPublicClass")
    companion object {

        fun create(): MonthlySavingSuccessFragment {
            return MonthlySavingSuccessFragment()
        }
    }
}
