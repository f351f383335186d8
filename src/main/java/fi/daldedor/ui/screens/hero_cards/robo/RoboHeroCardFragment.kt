/*
 * Shows the robo hero card in a single ComposeView, replacing its content each time the presenter
 * calls a FundDetailsView3 state method: active summary, error, loading or inactive, with warnings
 * shown as a dialog. The presenter is injected through the host activity in setupComponent, and
 * the binding is created in onCreateView, so state calls must come after the view exists. User
 * taps in each state go back to the presenter as lambdas.
 */
package fi.daldedor.ui.screens.hero_cards.robo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.daldedor.R
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.hero_cards.robo.compose.Loading
import fi.daldedor.ui.screens.hero_cards.robo.compose.error.RoboError
import fi.daldedor.ui.screens.hero_cards.robo.compose.roboactive.RoboActive
import fi.daldedor.ui.screens.hero_cards.robo.compose.roboinactive.RoboInactive
import fi.daldedor.util.Money
import javax.inject.Inject
import unnamed.FragmentHeroCardRoboBinding
import unnamed.FundDetailsView3
import unnamed.RoboActiveModel
import unnamed.RoboHeroCardInjector
import unnamed.ViewCallbacks3

class RoboHeroCardFragment : RxBaseFragment(), FundDetailsView3 {

    @Inject
    public lateinit var presenter: ViewCallbacks3
    public lateinit var binding: FragmentHeroCardRoboBinding

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * RoboHeroCardInjector.
     */
    override fun setupComponent() {
        (activity as RoboHeroCardInjector).inject(this)
    }

    override fun showFundSummary(fundName: String, fundSize: String, setBalance: Money, setPercentageCompleted: Int) {
        // setContent discards the previous composition, so whichever state method ran last decides
        // what is on screen.
        binding.composeView.setContent {
            BrandTheme {
                // The callbacks are positional: the first calls onThird and the second calls
                // onFirst.
                RoboActive(
                    RoboActiveModel(fundName, fundSize, setBalance, setPercentageCompleted),
                    { presenter.onThird() },
                    { presenter.onFirst() }
                )
            }
        }
    }

    override fun showError() {
        binding.composeView.setContent {
            BrandTheme {
                RoboError { presenter.onEvent() }
            }
        }
    }

    override fun showLoading() {
        binding.composeView.setContent {
            Loading()
        }
    }

    override fun hideContent() {
        binding.composeView.setContent {
            BrandTheme {
                RoboInactive { presenter.onSecond() }
            }
        }
    }

    /**
     * The minor-user warning: shown as a dialog by the host (RxBaseFragment.showDialog).
     */
    override fun showWarning(title: String, subtitle: String) {
        showDialog(title, subtitle, {}, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate: FragmentHeroCardRoboBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hero_card_robo, container, false)
        // binding is lateinit, so calling any show method before this assignment throws
        // UninitializedPropertyAccessException.
        binding = inflate
        return binding.root
    }
}
