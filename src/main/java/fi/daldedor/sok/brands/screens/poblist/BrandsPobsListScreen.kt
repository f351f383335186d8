/*
 * Renders a list of points of business from a view's observed state, showing the list, a
 * location-permission prompt, a looping loading animation or an error item. The screen composable
 * collects the state, triggers the view's primary action, and wraps everything in a toast host and
 * a page whose toolbar buttons call back into the view. Row taps, heart taps, retry taps and
 * enable-location taps are all forwarded to the view, so the screen changes only when the view
 * publishes a new state. The private composables build each row from a PoB: its logo, its name,
 * and a wrapping line with distance and opening hours.
 */
package fi.daldedor.sok.brands.screens.poblist

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.compose.input.clickableNoRipple
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.page.Toastable
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.sok.R
import fi.daldedor.sok.brands.screens.poblist.items.ErrorItem
import fi.daldedor.sok.brands.screens.poblist.items.NoLocationPermission
import fi.daldedor.sok.common.component.compose.EnableLocation
import fi.daldedor.sok.entity.pob.PoB
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import androidx.compose.foundation.shape.CircleShape
import unnamed.ListDimens
import unnamed.PobListView

@Composable
fun BrandsPobsListScreen(viewModel: PobListView) {
    // The composition loads asynchronously from assets, and the animation draws nothing until it
    // is ready.
    val loadingAnimation by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset("brands/brand_pobs_list_loading_lottie.json"),
    )

    val pobData = viewModel.observeState().collectAsState()
    // The collected state holds a nested value, and that inner value may be null.
    val data = pobData.value.value
    // Keyed on the view, so the primary action runs once when the screen enters composition. It
    // runs again only if a different view instance is passed, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onPrimaryAction()
    }

    Toastable(viewModel.toast) {
        SmobiiliPage(
            topBar = {
                Toolbar(
                    title = viewModel.title,
                    leftButtonCallback = { viewModel.onBack() },
                    rightButtonIconRes = R.drawable.icon_messages_w_small,
                    rightButtonCallback = { viewModel.onSecondaryAction() },
                    rightButtonDescription = stringResource(R.string.common_contact_us),
                )
            },
        ) {
            // Null data returns early from the page content, so only the toolbar is shown.
            if (null == data) {
                return@SmobiiliPage
            }
            // The checks run in a fixed order: loaded wins over loading and error, and loading
            // wins over error. For example, isLoaded = false, isLoading = true and error = true
            // shows only the animation, and a state with none of the three set leaves the body
            // empty.
            if (data.isLoaded) {
                if (data.locationPermissionGranted) {
                    // This branch runs only when permission is granted, so the list gets true and
                    // adds no enable-location header. A null pobs value becomes an empty list.
                    PoBList(
                        data.pobs.orEmpty(),
                        hasLocationPermission = data.locationPermissionGranted,
                        onPobClicked = { pob -> viewModel.onEvent(PobListAction.PobClicked(pob = pob)) },
                        onPobHeartClicked = { pob -> viewModel.updateFavorite(pob = pob) },
                        onEnableLocationClicked = viewModel.onEnableLocationClicked,
                    )
                } else {
                    // Uses the same enable-location callback as the list, so both paths ask the
                    // view for permission in the same way.
                    NoLocationPermission(
                        onLaunchLocationPermissionClicked = viewModel.onEnableLocationClicked,
                    )
                }
            } else if (data.isLoading) {
                LottieAnimation(
                    composition = loadingAnimation,
                    modifier = Modifier.fillMaxWidth().padding(top = ListDimens.padding),
                    iterations = LottieConstants.IterateForever,
                )
            } else if (data.error) {
                ErrorItem(tryAgainClicked = viewModel.retryClicked)
            }
        }
    }
}

/**
 * The caller's modifier is applied to the outer row and again to each info item, so any size or
 * padding it carries is repeated three times.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PoBDetailsLine(
    pob: PoB,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no item limit, both items share one line, and opening hours move to a second line
        // only when the width runs out.
        FlowRow(
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            // Distance row
            InfoRow(modifier = modifier, painter = painterResource(R.drawable.benefit_tag_nearest), text = pob.distanceString)
            // Opening hours row
            InfoRow(modifier = modifier, painter = painterResource(R.drawable.pob_opening_hours), text = pob.getOpeningHoursText())
        }
    }
}

/**
 * An empty text yields a 14 dp spacer instead of an icon and text. This keeps the details line at
 * least 14 dp tall when the distance or opening hours are missing.
 */
@Composable
private fun InfoRow(
    modifier: Modifier,
    painter: Painter,
    text: String,
) {
    if (text.isNotEmpty()) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                modifier =
                    Modifier
                        .padding(end = 5.dp),
                painter = painter,
                contentDescription = null,
            )
            // The 10 dp end padding separates this item from the next one on the same flow line.
            Text(
                modifier =
                    Modifier
                        .padding(end = 10.dp),
                text = text,
                color = ColorPalette.secondaryText(),
                style = AppThemeAccessor.getTheme().body,
            )
        }
    } else {
        Spacer(modifier = Modifier.height(14.dp))
    }
}

@Composable
private fun PoBList(
    pobs: List<PoB>,
    hasLocationPermission: Boolean,
    onPobClicked: (PoB) -> Unit,
    onPobHeartClicked: (PoB) -> Unit,
    onEnableLocationClicked: () -> Unit,
) {
    LazyColumn {
        // The enable-location header is added as the first lazy item only when permission is
        // missing.
        if (!hasLocationPermission) {
            item {
                EnableLocation(
                    modifier = Modifier.padding(vertical = 10.dp),
                    onClick = onEnableLocationClicked,
                )
            }
        }
        // Rows are keyed by id, so each row keeps its remembered state when the list reorders. The
        // lazy list requires unique keys, so two PoBs with the same id fail. Every row, including
        // the last, is followed by a separator.
        itemsIndexed(pobs, key = { _, item -> item.id }) { _, pob ->
            PoBListItem(pob, onPobClicked, onPobHeartClicked)
            Separator()
        }
    }
}

@Composable
private fun PoBListItem(
    pob: PoB,
    onPobClicked: (PoB) -> Unit,
    onPobHeartClicked: (PoB) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the heart's no-ripple click keeps one interaction source across recompositions
    // of this row.
    val interactionSource = remember { MutableInteractionSource() }
    // A tap anywhere on the row reports this PoB as clicked.
    Row(
        modifier =
            modifier
                .focusable()
                .clickable { onPobClicked(pob) }
                .fillMaxWidth()
                .padding(horizontal = ListDimens.sectionPadding, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The logo is a fixed 30 dp circle, and Crop scales the image to fill it. The placeholder
        // shows while the logo URL loads.
        AsyncImage(
            modifier =
                Modifier
                    .size(30.dp)
                    .clip(CircleShape),
            model = pob.logoUrl,
            contentDescription = "${pob.name} logo",
            placeholder = painterResource(R.drawable.pob_placeholder),
            contentScale = ContentScale.Crop,
        )
        // Weight 1f gives the column all the width left after the logo and the heart. This pins
        // the heart to the right edge and keeps long names inside the column.
        Column(
            modifier =
                Modifier
                    .padding(start = 10.dp, end = 5.dp)
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = pob.name,
                color = ColorPalette.primaryText(),
                style = AppThemeAccessor.getTheme().body,
            )
            PoBDetailsLine(pob = pob)
        }
        // The icon is derived only from isFavorite, so a tap just reports the PoB. The filled
        // heart appears once a new state carries the updated flag.
        Image(
            modifier =
                Modifier
                    .size(25.dp)
                    .focusable(true)
                    .clickableNoRipple(interactionSource) {
                        onPobHeartClicked(pob)
                    },
            painter = if (pob.isFavorite) painterResource(R.drawable.icon_heart_filled) else painterResource(R.drawable.benefits_favorite_heart_black),
            contentDescription = stringResource(R.string.sok_benefits_add_as_favorite_accessibility),
        )
    }
}
