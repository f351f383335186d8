package fi.daldedor.sok.pob.renewal.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.error.ErrorView
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.LoadingSpinner
import fi.daldedor.components.compose.text.ExternalLink
import fi.daldedor.sok.R
import fi.daldedor.sok.pob.renewal.PoBDetailViewType

import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.PobDetailView2

object PoBDetailPage {
    fun createPobDetailPageMapper(
        viewModel: PobDetailView2
    ): @Composable (
        viewType: PoBDetailViewType,
        pageClickHandler: (PoBDetailViewType) -> Unit,
    ) -> Unit {
        // Returns one composable lambda that renders a single detail row per call; types not
        // matched below render nothing.
        return { viewType: PoBDetailViewType, pageClickHandler: (PoBDetailViewType) -> Unit ->
            when (viewType) {
                is PoBDetailViewType.PobInfo -> {
                    PoBDetailHeader(
                        hostText = viewType.hostText,
                        rightImageResource = viewType.rightIconResource,
                        leftImageResource = viewType.leftIconResource,
                        headerText = viewType.headerTextResource,
                    )
                }

                is PoBDetailViewType.Favourite -> {
                    FavouriteButton(
                        headerText = viewType.headerTextResource,
                        onClick = {
                            pageClickHandler(viewType)
                        }
                    )
                }

                is PoBDetailViewType.OpeningHours -> {
                    // The open or closed icon follows isOpenNow alone, independent of
                    // isOpeningTimesKnown.
                    val truncationButtonIconId = if (viewType.isOpenNow) {
                        R.drawable.icon_opening_hours_open_b_small
                    } else {
                        R.drawable.icon_opening_hours_closed_b_small
                    }
                    OpeningHoursButton(
                        buttonImageResource = truncationButtonIconId,
                        openText = viewType.openText,
                        openingInformation = viewType.openingHoursText,
                        isOpeningTimesKnown =
                        viewType.isOpeningTimesKnown,
                        onClick = {
                            pageClickHandler(viewType)
                        }
                    )
                }

                is PoBDetailViewType.PoBBenefits -> {
                    val benefits = viewType.benefits
                    val resId = viewType.titleRes
                    val carouselType = viewType.carouselType

                    // Coupons with campaigns use a tighter 4.dp gap between slider items; every
                    // other carousel type uses 16.dp.
                    val space = when (carouselType) {
                        PoBDetailViewType.PoBBenefits.CarouselType.COUPONS_WITH_CAMPAIGNS -> 4.dp
                        else -> 16.dp
                    }

                    PobBenefitsSlider(
                        title = resId,
                        coupons = benefits,
                        coupletItemSpacing = space,
                        onCouponsLoaded = { viewModel.showCoupons(it) },
                        onHighlightedCouponClicked = { pageClickHandler(PoBDetailViewType.CouponFavouriteClick(it, true)) },
                        onCouponClicked = { pageClickHandler(PoBDetailViewType.CouponFavouriteClick(it, false)) }
                    )
                }

                is PoBDetailViewType.ActionItem -> {
                    ExternalLink(
                        headerText = stringResource(id = viewType.headerTextResource),
                        hostText = viewType.hostText,
                        leftImageResource = viewType.leftIconResource,
                        topPadding = ListDimens.itemPadding,
                        bottomPadding = ListDimens.itemPadding,
                        rightComposable = {
                            if (viewType.isLoading) {
                                LoadingSpinner()
                            } else {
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
                    // Unlike the other rows, this one gets no pageClickHandler; its callback goes
                    // straight to the view model's navigateBack.
                    showDetailServices(services, { viewModel.navigateBack() })
                }

                is PoBDetailViewType.Marker2 -> {
                    MapComponent(
                        marker = viewType.position,
                        markerIconUrl = viewType.markerIconUrl,
                        onClick = { pageClickHandler(viewType) }
                    )
                }

                is PoBDetailViewType.CarouselError -> {
                    // Despite its name, headerTextResource is a Boolean here: true selects the
                    // carousel-styled error with explicit texts and paddings, false falls back to
                    // ErrorView's defaults.
                    if (viewType.headerTextResource) {
                        ErrorView(
                            header = stringResource(R.string.common_information_load_fail),
                            tryAgainButtonText = stringResource(R.string.common_fw_button_tryagain),
                            topPadding = 0.dp,
                            bottomPadding = 8.dp,
                            buttonBottomPadding = 48.dp,
                            onTryAgainClicked = { pageClickHandler(viewType) }
                        )
                    } else {
                        ErrorView(onTryAgainClicked = { pageClickHandler(viewType) })
                    }
                }

                is PoBDetailViewType.EmptyState -> {
                    // An empty state draws only a medium separator, keeping spacing without
                    // content.
                    Separator(size = ListSize.SizeMedium)
                }

                is PoBDetailViewType.PobsInSameLocation -> {
                    if (viewType.pobs.isNotEmpty()) {
                        // hideLoading runs during composition, so it fires again on every
                        // recomposition while the list is non-empty; an empty list never hides the
                        // loading state from here.
                        viewModel.hideLoading()
                    }
                    showSameLocationCarousel(
                        items = viewType.pobs,
                        onPoBClicked = { pageClickHandler(PoBDetailViewType.PobSelection(it.id)) }
                    )
                }

                else -> {
                    // No-op
                }
            }
        }
    }
}
