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
import fi.daldedor.sok.homerenewed.items.benefits.BarringStatus
import fi.daldedor.sok.homerenewed.items.benefits.BenefitEvent
import fi.daldedor.sok.homerenewed.items.benefits.CouponsViewModel
import unnamed.ListDimens

@Composable
fun MyBenefitsSection(
    viewModel: CouponsViewModel,
    modifier: Modifier = Modifier
) {
    // Each new uiState emission recomposes the whole section, so every `when` below is
    // re-evaluated against the latest state.
    val state by viewModel.uiState.collectAsState()

    BenefitsHeader(
        text = stringResource(id = R.string.sok_homepage_benefitscontainer_benefitcarousel_heading),
        showMoreText = stringResource(fi.daldedor.sok.R.string.sok_homepage_benefitscontainer_benefitcarousel_showall_cta),
        onBenefitsTopicClicked = { viewModel.onBackPressed() },
        modifier = modifier,
        scrollableContentVerticallyPadded = {
            when {
                // Branch order sets priority: coupons already present are shown even while a
                // reload is running or after a failed one. Loading and error only render when the
                // list is empty.
                state.coupons.isNotEmpty() -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        BenefitsCarousel(
                            items = state.coupons,
                            onItemClicked = { coupon ->
                                viewModel.onCouponOpened(
                                    coupon to CouponsViewModel.CouponType.Benefit
                                )
                            },
                            onItemFavoriteClicked = { coupon ->
                                viewModel.onCouponFavoriteClick(
                                    coupon to CouponsViewModel.CouponType.Benefit
                                )
                            },
                            onScreenShown = { viewModel.onScreenShown() },
                            onItemImpressionChanged = { coupons ->
                                viewModel.eventSink.invoke(
                                    BenefitEvent.Carousel.BenefitImpressionsChanges(
                                        items = coupons
                                    )
                                )
                            }
                        )
                    }
                    // Restrictions appear only under a non-empty carousel. Any other barring
                    // status renders nothing.
                    when (state.benefitsBarring) {
                        is BarringStatus.BenefitsBarring -> {
                            // The explicit cast is needed because the `is` check on a property of
                            // another object does not smart-cast here. It also keeps the lambda
                            // below bound to this barring value.
                            val uiState = state.benefitsBarring as BarringStatus.BenefitsBarring
                            BenefitRestrictions(
                                modifier = Modifier.padding(
                                    top = 16.dp,
                                ),
                                onBarringChanged = { viewModel.onBarringShown(uiState.couponsMarketingBarring) },
                            )
                        }
                        else -> {
                            /* No-op */
                        }
                    }
                }
                // Loading is checked before error, so a state with both flags set shows the
                // spinner.
                state.isLoading -> LoadingItem(
                    modifier = Modifier.padding(start = ListDimens.spacingSmall),
                )
                // Reached only with no coupons and no loading. A state with neither flag set falls
                // through and leaves the header without content.
                state.isError -> {
                    ErrorItem(
                        onRefresh = viewModel.onRefresh,
                    )
                }
                else -> {
                    // No-op
                }
            }
        },
    )
}
