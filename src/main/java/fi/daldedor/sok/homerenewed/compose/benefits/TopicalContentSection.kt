/*
 * Shows the topical benefits block: a header with a title and call-to-action, whose content slot
 * switches between a coupon carousel, a loading indicator, an error item or nothing, based on the
 * coupons view model's UI state. Clicks and impression changes inside the carousel are sent back
 * to that same view model.
 */
package fi.daldedor.sok.homerenewed.compose.benefits

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.compose.benefits.items.ErrorItem
import fi.daldedor.sok.homerenewed.compose.benefits.items.LoadingItem
import fi.daldedor.sok.homerenewed.items.benefits.BenefitsAnalytics
import fi.daldedor.sok.homerenewed.items.benefits.CouponsViewModel
import unnamed.ListDimens

/**
 * Composable function that displays the topical content section of benefits.
 */
@Composable
internal fun TopicalContentSection(viewModel: CouponsViewModel, modifier: Modifier = Modifier) {
    // Reading uiState.value inside the content lambda subscribes that slot to this State, so every
    // new UI state re-runs the branch choice below.
    val uiState = viewModel.uiState.collectAsState()
    BenefitsHeader(
        title = stringResource(id = R.string.sok_homepage_benefitscontainer_topicalcarousel_heading),
        ctaText = stringResource(id = R.string.sok_homepage_benefitscontainer_benefitcarousel_showall_cta),
        onCtaPressed = viewModel::onScreenHidden,
        modifier = modifier,
        benefits = {
            if (uiState.value.coupons.isNotEmpty()) {
                // Coupons take priority over the loading and error flags: with a non-empty list
                // and isError also true, the carousel still shows. Each open or favorite click
                // pairs the coupon with CouponType.Topical before it reaches the view model.
                BenefitsCarousel(
                    benefits = uiState.value.coupons,
                    onOpenBenefitClicked = { coupon ->
                        viewModel.onCouponOpened(Pair(coupon, CouponsViewModel.CouponType.Topical))
                    },
                    onFavoriteClicked = { coupon ->
                        viewModel.onCouponFavoriteClick(Pair(coupon, CouponsViewModel.CouponType.Topical))
                    },
                    onOpenAllBenefitsClicked = { viewModel.onRetry() },
                    impressionCallback = { impressions ->
                        viewModel.eventSink(
                            BenefitsAnalytics.BenefitEvent.TopicalImpressionsChanges(impressions),
                        )
                    },
                )
        } else if (uiState.value.isLoading) {
                LoadingItem(modifier = Modifier.padding(start = ListDimens.spacingSmall))
            } else if (uiState.value.isError) {
                ErrorItem(
                    tryAgainClicked = viewModel.onBarringDismissed,
                )
            } else {
                // No content to display
            }
        },
    )
}
