/*
 * Renders the benefits section of the home screen from a coupons view model's UI state, inside a
 * header with a title and call-to-action. The state is collected as Compose state, so each
 * emission recomposes the section and picks its body again. In priority order, the body shows a
 * coupon carousel with an optional restrictions notice, a loading placeholder, an error item with
 * retry, or nothing. Every user action goes back to the same view model, with opened and favorited
 * coupons paired with the Benefit coupon type.
 */
package fi.daldedor.sok.homerenewed.compose.benefits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.compose.benefits.items.ErrorItem
import fi.daldedor.sok.homerenewed.compose.benefits.items.LoadingItem
import fi.daldedor.sok.homerenewed.items.benefits.BenefitsAnalytics.BenefitEvent
import fi.daldedor.sok.homerenewed.items.benefits.BenefitsBarringState
import fi.daldedor.sok.homerenewed.items.benefits.CouponsViewModel
import unnamed.ListDimens

@Composable
fun MyBenefitsSection(
    viewModel: CouponsViewModel,
    modifier: Modifier = Modifier
) {
    // The delegated read returns the latest collected value, and each new emission from the flow
    // triggers recomposition.
    val state by viewModel.uiStateFlow.collectAsState()

    BenefitsHeader(
        title = stringResource(id = R.string.sok_homepage_benefitscontainer_benefitcarousel_heading),
        ctaText = stringResource(fi.daldedor.sok.R.string.sok_homepage_benefitscontainer_benefitcarousel_showall_cta),
        onCtaPressed = { viewModel.onBackPressed() },
        modifier = modifier,
        benefits = {
            when {
                // Coupons take priority over the loading and error flags: with a non-empty list
                // and isLoading true, the carousel is still shown and no loading item appears.
                state.coupons.isNotEmpty() -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        BenefitsCarousel(
                            benefits = state.coupons,
                            onOpenBenefitClicked = { coupon ->
                                viewModel.onCouponOpened(
                                    coupon to CouponsViewModel.CouponType.Benefit
                                )
                            },
                            onFavoriteClicked = { coupon ->
                                viewModel.onCouponFavoriteClick(
                                    coupon to CouponsViewModel.CouponType.Benefit
                                )
                            },
                            onOpenAllBenefitsClicked = { viewModel.onScreenShown() },
                            impressionCallback = { coupons ->
                                viewModel.eventSink.invoke(
                                    BenefitEvent.BenefitImpressionsChanges(
                                        coupons = coupons
                                    )
                                )
                            }
                        )
                    }
                    // The restrictions notice is drawn only below a non-empty carousel, and any
                    // other barring state adds nothing.
                    when (state.benefitsBarring) {
                        is BenefitsBarringState.BenefitsBarring -> {
                            // The explicit cast gives this branch access to
                            // couponsMarketingBarring, which the notice's CTA passes to
                            // onBarringShown.
                            val uiState = state.benefitsBarring as BenefitsBarringState.BenefitsBarring
                            BenefitRestrictions(
                                modifier = Modifier.padding(
                                    top = 16.dp,
                                ),
                                onCtaPressed = { viewModel.onBarringShown(uiState.couponsMarketingBarring) },
                            )
                        }
                        else -> {
                            /* No-op */
                        }
                    }
                }
                // This branch is reached only with an empty coupon list, and loading is checked
                // before error, so a state with both flags set shows the loading item.
                state.isLoading -> LoadingItem(
                    modifier = Modifier.padding(start = ListDimens.spacingSmall),
                )
                // The retry handler is the view model's onRefresh value passed as is, not wrapped
                // in a lambda.
                state.isError -> {
                    ErrorItem(
                        tryAgainClicked = viewModel.onRefresh,
                    )
                }
                else -> {
                    // No-op
                }
            }
        },
    )
}
