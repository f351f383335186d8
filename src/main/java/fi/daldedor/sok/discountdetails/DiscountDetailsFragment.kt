/*
 * Shows one month's discount details in a Compose page driven by an injected view model.
 * newInstance stores the month in the fragment arguments as an epoch day, and getSelectedDate
 * reads it back. setupComponent must inject viewModel before the view is built. The view model's
 * lifecycle observer is attached only between onStart and onStop.
 */
package fi.daldedor.sok.discountdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.compose.page.SmobiiliPageWithSkeletonLoading
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import java.time.LocalDate
import javax.inject.Inject
import com.airbnb.lottie.compose.LottieCompositionSpec as CompositionSpec
import unnamed.DiscountDetailsComposables
import unnamed.DiscountDetailsInjector
import unnamed.putLongValue
import strings.I

class DiscountDetailsFragment : RxBaseFragment(), DiscountDetailsUseCase {

    companion object {
        private const val BUNDLE_KEY_MONTH = "BUNDLE_KEY_MONTH"

        fun newInstance(month: LocalDate) = DiscountDetailsFragment().apply {
            arguments = Bundle().apply {
                // The date is stored as an epoch day so it fits in one long value.
                putLongValue(BUNDLE_KEY_MONTH, month.toEpochDay())
            }
        }
    }

    override val screenName: String
        get() = I.a(2218)

    override fun getSelectedDate(): LocalDate =
        arguments?.getLong(BUNDLE_KEY_MONTH)?.let {
            LocalDate.ofEpochDay(it)
        } ?: throw IllegalStateException("No month provided.")

    @Inject
    lateinit var viewModel: DiscountDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        ComposeView(requireContext()).apply {
            setContent {
                fi.daldedor.compose.brand.SmobiiliTheme {
                    SmobiiliPageWithSkeletonLoading(
                        content = viewModel.state,
                        mapper = DiscountDetailsComposables.composableLambda,
                        lottieSkeletonAnimation = rememberLottieComposition(
                            CompositionSpec.Asset("loading/loading_discounts_lottie.json"),
                        ),
                        errorHandler = {
                            showErrorDialog(getString(R.string.common_errors_tryagain)) {
                                // Retrying from the error dialog asks the view model to reload its
                                // state.
                                viewModel.refresh()
                            }
                        },
                    )
                }
            }
        }

    override fun onStart() {
        super.onStart()
        lifecycle.addObserver(viewModel.lifecycleObserver)
    }

    override fun onStop() {
        super.onStop()
        // This mirrors onStart, so the observer is never left registered on a stopped fragment or
        // added twice across restarts.
        lifecycle.removeObserver(viewModel.lifecycleObserver)
    }

    /**
     * Injection happens only when the parent fragment implements DiscountDetailsInjector.
     * Otherwise viewModel stays unset, and its first use throws.
     */
    override fun setupComponent() {
        (parentFragment as? DiscountDetailsInjector)?.inject(this)
    }
}
