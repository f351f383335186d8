/*
 * Turns each PoBDetailViewType variant into the composable that draws it on the place-of-business
 * detail page. createPobDetailPageMapper keeps a PobDetailView2 and returns a composable lambda
 * that the caller runs once per view type, passing a click handler. Most clicks send the same view
 * type back to that handler. Coupon clicks and clicks in the same-location carousel are wrapped in
 * new CouponFavouriteClick or PobSelection values instead. A few paths call the view model
 * directly: showCoupons, navigateBack and hideLoading. Any variant not matched here draws nothing.
 */
package fi.daldedor.sok.pob.renewal.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.error.ErrorView
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.LoadingIndicator
import fi.daldedor.components.compose.text.ExternalLink
import fi.daldedor.sok.R
import fi.daldedor.sok.pob.renewal.PoBDetailViewType

import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.PobDetailView2

object PoBDetailPage {
    /**
     * The returned lambda holds this viewModel for every call, while the click handler is given
     * again on each call. Clicks therefore go to whatever handler the current composition passes.
     */
    fun createPobDetailPageMapper(
        viewModel: PobDetailView2
    ): @Composable (
        viewType: PoBDetailViewType,
        pageClickHandler: (PoBDetailViewType) -> Unit,
    ) -> Unit {
        return { viewType: PoBDetailViewType, pageClickHandler: (PoBDetailViewType) -> Unit ->
            when (viewType) {
                is PoBDetailViewType.PobInfo -> {
                    PoBDetailHeader(
                        headerIconUrl = viewType.iconUrl,
                        pobName = viewType.pobName,
                        pobAddress = viewType.pobAddress,
                        distanceTo = viewType.distanceTo,
                    )
                }

                is PoBDetailViewType.Favourite -> {
                    // The button shows isFavourite as it is given and does not toggle it itself.
                    // The handler gets the same Favourite value and must decide the new state.
                    FavouriteButton(
                        isFavourite = viewType.isFavourite,
                        onClick = {
                            pageClickHandler(viewType)
                        }
                    )
                }

                is PoBDetailViewType.OpeningHours -> {
                    // The icon depends only on isOpenNow, not on hasOpeningTimesInfo. A place with
                    // unknown hours and isOpenNow false still gets the closed icon.
                    val truncationButtonIconId = if (viewType.isOpenNow) {
                        R.drawable.icon_opening_hours_open_b_small
                    } else {
                        R.drawable.icon_opening_hours_closed_b_small
                    }
                    OpeningHoursButton(
                        buttonImageResource = truncationButtonIconId,
                        openText = viewType.openText,
                        openingInformation = viewType.openingHoursAsString,
                        isOpeningTimesKnown =
                        viewType.hasOpeningTimesInfo,
                        onClick = {
                            pageClickHandler(viewType)
                        }
                    )
                }

                is PoBDetailViewType.PoBBenefits -> {
                    val benefits = viewType.benefits
                    val resId = viewType.titleRes
                    val carouselType = viewType.carouselType

                    // COUPONS_WITH_CAMPAIGNS carousels get 4 dp of bottom padding. Every other
                    // carousel type gets 16 dp, which leaves a wider gap before the next item.
                    val space = when (carouselType) {
                        PoBDetailViewType.PoBBenefits.CarouselType.COUPONS_WITH_CAMPAIGNS -> 4.dp
                        else -> 16.dp
                    }

                    // Impressions go straight to viewModel.showCoupons. A favourite tap and an
                    // item tap both become CouponFavouriteClick and differ only in the flag, which
                    // is true for favourite and false for item, so the handler must check it.
                    PobBenefitsSlider(
                        titleRes = resId,
                        benefits = benefits,
                        bottomPadding = space,
                        impressionCallback = { viewModel.showCoupons(it) },
                        onClickFavourite = { pageClickHandler(PoBDetailViewType.CouponFavouriteClick(it, true)) },
                        onClickItem = { pageClickHandler(PoBDetailViewType.CouponFavouriteClick(it, false)) }
                    )
                }

                is PoBDetailViewType.ActionItem -> {
                    // The header text is a string resource id resolved here, while hostText is
                    // shown as it is given.
                    ExternalLink(
                        headerText = stringResource(id = viewType.headerTextResource),
                        hostText = viewType.hostText,
                        leftIconResource = viewType.leftIconResource,
                        modifier = Modifier.padding(vertical = ListDimens.itemPadding),
                        rightView = {
                            if (viewType.isLoading) {
                                // While isLoading is true, the right slot shows a spinner and no
                                // icon. The whole link stays clickable.
                                LoadingIndicator()
                            } else {
                                // The null content description marks the icon as decorative for
                                // accessibility services, so only the link's texts describe it.
                                Icon(
                                    painterResource(viewType.rightIconResource),
                                    null,
                                    tint = ColorPalette.iconTint()
                                )
                            }
                        },
                        onClick = { pageClickHandler(viewType) }
                    )
                }

                is PoBDetailViewType.StringList -> {
                    val services = viewType.items
                    // The services view's back action calls viewModel.navigateBack directly and
                    // skips pageClickHandler, so the page handler never sees it.
                    PoBDetailServices(services, { viewModel.navigateBack() })
                }

                is PoBDetailViewType.Marker -> {
                    MapComponent(
                        marker = viewType.position,
                        markerIconUrl = viewType.markerIconUrl,
                        onClick = { pageClickHandler(viewType) }
                    )
                }

                is PoBDetailViewType.CarouselError -> {
                    // A benefit carousel's error shows the carousel texts with no top margin; any
                    // other falls back to ErrorView's defaults.
                    if (viewType.isBenefitCarouselError) {
                        // The two calls differ only in the texts and the top margin passed. Both
                        // send the same CarouselError value to the handler as the retry or back
                        // action.
                        ErrorView(
                            errorMessage = stringResource(R.string.common_information_load_fail),
                            actionText = stringResource(R.string.common_fw_button_tryagain),
                            topMargin = 0.dp,
                            onBackClickListener = { pageClickHandler(viewType) }
                        )
                    } else {
                        ErrorView(onBackClickListener = { pageClickHandler(viewType) })
                    }
                }

                is PoBDetailViewType.EmptyState -> {
                    // EmptyState adds only a medium separator as spacing and has no content of its
                    // own.
                    Separator(style = ListSize.SizeMedium)
                }

                is PoBDetailViewType.PoBsInSameLocation -> {
                    if (viewType.pobs.isNotEmpty()) {
                        // hideLoading runs in an effect keyed on the list, so it fires once per
                        // list while the list is non-empty; an empty list never hides the
                        // loading state from here.
                        LaunchedEffect(viewType.pobs) {
                            viewModel.hideLoading()
                        }
                    }
                    // The carousel is drawn even when the list is empty. A tap turns the chosen
                    // item into a PobSelection carrying only its id.
                    PobsInSameLocationCarousel(
                        pobs = viewType.pobs,
                        onClick = { pageClickHandler(PoBDetailViewType.PobSelection(it.id)) }
                    )
                }

                else -> {
                    // No-op
                }
            }
        }
    }
}
