/*
 * Shows a titled, horizontally scrolling row of benefit cards and reports which benefits are on
 * screen. The list state is created before the empty check and shared between the row and a
 * derived list of visible coupons. That list keys a delayed effect, so impressions go to the
 * caller only after the visible set holds still. With no benefits, nothing is drawn, but the state
 * and effect are still set up.
 */
package fi.daldedor.sok.pob.renewal.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.accessibility.fontScaleValue
import fi.daldedor.sok.common.component.compose.BenefitComponent
import fi.daldedor.sok.entity.coupon.Coupon
import kotlinx.coroutines.delay
import unnamed.AppTheme
import unnamed.FontScaledHeight
import unnamed.ListDimens
import unnamed.TextColor
import unnamed.VisibleItemsFilter.filterVisibleItems
import unnamed.screenBackgroundColor as BackgroundColor

@Composable
fun PobBenefitsSlider(
    titleRes: Int,
    benefits: List<Coupon>,
    bottomPadding: Dp = 16.dp,
    impressionCallback: (List<Coupon>) -> Unit,
    onClickFavourite: (Coupon) -> Unit,
    onClickItem: (Coupon) -> Unit,
) {
    val rowState = rememberLazyListState()
    // Keyed on benefits so the derived lambda is rebuilt with the new list; otherwise it would
    // keep indexing the old one.
    val visibleItems by remember(benefits) {
        derivedStateOf {
            // Maps each visible row index back into benefits, so row items must stay in the same
            // order as benefits; indices past the end, left from a longer list's layout, are
            // dropped.
            rowState.filterVisibleItems()
                .filter { it.index < benefits.size }
                .map { benefits[it.index] }
        }
    }
    // Report the visible benefits once the row has settled for a second
    LaunchedEffect(visibleItems) {
        // A change to visibleItems, compared by list equality, cancels this delay and starts a new
        // one, so quick scrolling reports nothing until it stops.
        delay(1_000)
        impressionCallback(visibleItems)
    }

    if (benefits.isNotEmpty()) {
        // Read once per composition and shared by every card's minimum-height calculation.
        val fontScale = LocalContext.fontScaleValue()
        Column(
            modifier = Modifier
                .background(BackgroundColor)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading semantics let screen readers jump to this title as a section heading.
            Text(
                text = stringResource(id = titleRes),
                modifier = Modifier
                    .padding(horizontal = ListDimens.padding, vertical = 16.dp)
                    .semantics { heading() },
                color = TextColor,
                style = AppTheme.typography.h4,
            )
            // Uses the same rowState that the visible-item derivation reads, so scroll position
            // drives the impressions. Padding is only on the ends, so the first and last cards
            // line up with the title.
            LazyRow(
                state = rowState,
                contentPadding = PaddingValues(
                    start = ListDimens.padding,
                    end = ListDimens.padding
                ),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No item keys are given, so items are tracked by position, which matches the
                // index lookup into benefits above.
                items(
                    items = benefits,
                ) { item ->
                    BenefitComponent(
                        item,
                        onItemClick = onClickItem,
                        onFavoriteClick = onClickFavourite,
                        modifier = Modifier.defaultMinSize(minHeight = FontScaledHeight().calculate(fontScale))
                    )
                }
            }
            // Adds bottomPadding below the row (16dp unless the caller passes another value); it
            // is only added when the list is non-empty.
            Spacer(
                Modifier
                    .height(bottomPadding)
                    .fillMaxWidth()
            )
        }
    }
}
