package fi.daldedor.sok.homerenewed.compose.benefits

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.accessibility.fontScaleValue
import fi.daldedor.sok.common.component.compose.BenefitComponent
import fi.daldedor.sok.common.component.compose.BenefitPoBComponent
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.homerenewed.compose.benefits.items.ShowAllCTA
import kotlinx.coroutines.delay
import unnamed.FontScaledHeight
import unnamed.ListDimens
import unnamed.VisibleItemsFilter.filterVisibleItems

/**
 * Benefit carousel for the home screen.
 * Handles impression logic based on the items that stay on screen for one second.
 *
 * @param benefits List of coupons to show.
 * @param onOpenBenefitClicked Called with the clicked benefit.
 * @param onFavoriteClicked Called when the favourite button of a benefit is clicked.
 * @param onOpenAllBenefitsClicked Callback when the trailing "See all" item is clicked.
 * @param impressionCallback Called with the visible benefits once they have stayed the same for one second.
 * @param modifier Modifier applied to the carousel row.
 */
@Composable
fun BenefitsCarousel(
    benefits: List<Coupon>,
    onOpenBenefitClicked: (Coupon) -> Unit,
    onFavoriteClicked: (Coupon) -> Unit,
    onOpenAllBenefitsClicked: () -> Unit,
    impressionCallback: (List<Coupon>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = rememberLazyListState()
    // Keyed on the benefits list, so the derived state is rebuilt whenever a new list is
    // passed in.
    val visibleItems by remember(benefits) {
        derivedStateOf {
            // The filter drops indices past the last benefit, such as the trailing "See all" item,
            // so benefits[it.index] stays in range. With 3 benefits the CTA sits at index 3 and is
            // excluded.
            state.filterVisibleItems()
                .filter { it.index <= benefits.size - 1 }
                .map { benefits[it.index] }
        }
    }
    // Keyed on the visible list, so each scroll that changes it cancels the pending delay. The
    // callback only fires once the same items have stayed on screen for the full second.
    LaunchedEffect(visibleItems) {
        delay(1000)
        impressionCallback(visibleItems)
    }

    // Read once here so every card gets the same font-scaled minimum height.
    val fontScale = LocalContext.fontScaleValue()
    LazyRow(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        state = state,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = ListDimens.horizontalPadding,
            end = ListDimens.horizontalPadding,
        ),
    ) {
        items(
            items = benefits,
            key = { coupon ->
                coupon.id
            },
            itemContent = { coupon ->
                val pob = coupon.firstPob
                BenefitComponent(
                    coupon,
                    { clicked -> onOpenBenefitClicked(clicked) },
                    { clicked -> onFavoriteClicked(clicked) },
                    Modifier.defaultMinSize(minHeight = FontScaledHeight().calculate(fontScale)),
                ) {
                    BenefitPoBComponent(
                        Uri.EMPTY,
                        pob.name,
                        coupon.numOtherLocations,
                        Modifier
                            .padding(horizontal = 12.dp)
                            .padding(bottom = 12.dp),
                    )
                }
            },
        )
        // Added after the benefits so its index is always benefits.size, which is why the
        // visibility filter can exclude it by index alone.
        item {
            ShowAllCTA(
                onCtaPressed = { onOpenAllBenefitsClicked() },
            )
        }
    }
}
