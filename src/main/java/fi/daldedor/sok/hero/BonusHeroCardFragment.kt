/*
 * Shows a bonus hero card in a fragment. The presenter loads bonus info on each resume and reports
 * back through BonusHeroCardView as a loading, error or state result, and each callback replaces
 * the content of one ComposeView in the data-bound layout. A loaded state is matched by subtype to
 * one of four composables. Each gets presenter actions for taps, an accessibility description from
 * DescriptionsProvider and a shared focus requester. BonusHeroReady goes to the NavigationHandler
 * when a state animation finishes or when the error content composes.
 */
package fi.daldedor.sok.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.focusable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.hero.ChangeType
import fi.daldedor.sok.hero.accessibility.DescriptionsProvider
import fi.daldedor.sok.hero.compose.arrowview.BonusArrowView
import fi.daldedor.sok.hero.compose.belowfirst.BelowFirstBonusLevelView
import fi.daldedor.sok.hero.compose.error.BonusHeroError
import fi.daldedor.sok.hero.compose.newmonthstars.BonusFromLastMonthView
import fi.daldedor.sok.hero.compose.payday.PayDayCelebration
import fi.daldedor.sok.hero.data.BonusHeroReady
import fi.daldedor.sok.hero.data.BonusHeroState
import fi.daldedor.sok.hero.data.LoadingState
import unnamed.ChangeValue
import androidx.databinding.DataBindingUtil
import unnamed.FragmentHeroCardBonusBinding
import unnamed.NavigationHandler
import javax.inject.Inject

class BonusHeroCardFragment : RxBaseFragment(), BonusHeroCardView {

    /**
     * Filled by setupComponent and read by onResume and every click handler, so injection must
     * happen before the fragment resumes.
     */
    @Inject
    lateinit var presenter: BonusHeroCardPresenter

    @Inject
    lateinit var descriptionProvider: DescriptionsProvider

    /**
     * Assigned only in onCreateView. showBonus, showLoading and showError read it, so calling them
     * before the view exists throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentHeroCardBonusBinding

    @Inject
    lateinit var eventPublisher: NavigationHandler

    /**
     * Refetches on every resume, so returning to the screen reloads bonus data and the presenter
     * drives the card through its view callbacks again.
     */
    override fun onResume() {
        super.onResume()
        presenter.fetchBonusInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hero_card_bonus,
            container,
            false
        )

        return binding.root
    }

    /**
     * Precondition: the host activity must implement BonusHeroCardInjector, or the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as BonusHeroCardInjector).inject(this)
    }

    @Suppress("LongMethod")
    override fun showBonus(data: ChangeValue<BonusHeroState>) {
        binding.composeView.setContent {
            // Remembered so the same requester survives recomposition, and it is attached to
            // whichever branch is shown.
            val focusRequester = remember { FocusRequester() }

            BrandTheme {
                when (val value = data.value) {
                    is BonusHeroState.AOCelebrationDay -> {
                        // Unlike the other three branches, this one passes no onAnimationFinished,
                        // so it does not publish BonusHeroReady itself.
                        PayDayCelebration(
                            value,
                            data.type.toLoadingState(),
                            onBonusInfoClicked = {
                                presenter.showBonusFromCelebration()
                            },
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .focusable()
                                .semantics {
                                    contentDescription =
                                        descriptionProvider.bonusDayCelebration(value)
                                }
                        )
                    }

                    is BonusHeroState.BonusArrow -> {
                        // Number taps and CTA taps call separate presenter methods, so the
                        // presenter can tell which element was used.
                        BonusArrowView(
                            value.bonusArrowState,
                            data.type.toLoadingState(),
                            onBonusInfoClicked = {
                                presenter.showBonusInfo()
                            },
                            onBonusNumberClicked = {
                                presenter.showBonusFromBonusNumber()
                            },
                            onBonusCTAClicked = {
                                presenter.showBonusesFromCTA()
                            },
                            onAnimationFinished = {
                                eventPublisher.accept(BonusHeroReady)
                            },
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .focusable()
                                .semantics {
                                    // Built from the whole arrow state, so the spoken description
                                    // follows the same values the view renders.
                                    contentDescription = descriptionProvider.bonusArrow(value)
                                }
                        )
                    }

                    is BonusHeroState.BeginningOfMonthWithBonus -> {
                        BonusFromLastMonthView(
                            value,
                            data.type.toLoadingState(),
                            onBonusStarsClicked = {
                                presenter.showBonusFromBonusNumber()
                            },
                            onBonusCTAClicked = {
                                presenter.showBonusesFromCTA()
                            },
                            onAnimationFinished = {
                                eventPublisher.accept(BonusHeroReady)
                            },
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .focusable()
                                .semantics {
                                    contentDescription =
                                        descriptionProvider.beginningOfMonthWithBonus(value)
                                }
                        )
                    }

                    is BonusHeroState.BelowFirstLevel -> {
                        BelowFirstBonusLevelView(
                            value,
                            data.type.toLoadingState(),
                            onBonusInfoClicked = {
                                presenter.showBonusInfo()
                            },
                            onBonusCTAClicked = {
                                presenter.showBonusesFromCTA()
                            },
                            onAnimationFinished = {
                                eventPublisher.accept(BonusHeroReady)
                            },
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .focusable()
                                .semantics {
                                    contentDescription = descriptionProvider.belowFirstLevel(value)
                                }
                        )
                    }
                    else -> {
                        // nothing to show
                    }
                }
            }
        }
    }

    override fun showLoading() {
        // Replaces any bonus or error content. The retry action in showError calls this first, so
        // the error content is gone before the new fetch starts.
        binding.composeView.setContent(ComposableSingletons.BonusHeroCardFragmentKt.lambda_1)
    }

    override fun showError() {
        // Retry swaps to the loading content and then asks the presenter to fetch again. The
        // result comes back through showBonus or showError.
        binding.composeView.setContent {
            BrandTheme {
                BonusHeroError {
                    showLoading()
                    presenter.fetchBonusInfo()
                }
            }

            // Because this call sits in the composable body, it runs on each composition of the
            // error content, not once per showError call.
            eventPublisher.accept(BonusHeroReady)
        }
    }

    /**
     * A FETCHED change gives Loading and a CACHED one gives Loaded, so cached arrow data reaches
     * BonusArrowView as Loaded. The when has no else branch, so these two entries cover every
     * ChangeType.
     */
    private fun ChangeType.toLoadingState(): LoadingState {
        return when (this) {
            ChangeType.FETCHED -> LoadingState.Loading
            ChangeType.CACHED -> LoadingState.Loaded
        }
    }
}
