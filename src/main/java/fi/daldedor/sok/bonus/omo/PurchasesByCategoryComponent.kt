/*
 * Renders a card of purchases by category, choosing its body from the chart data's status: a
 * spinner while loading, an error box with a retry action on error, and otherwise a donut chart
 * followed by a fading-in legend. The legend draws entries only when the status is success and
 * places at most two per row. Each legend item scales up from nothing when it first enters
 * composition. The call-to-action and retry callbacks are only forwarded to the chart container
 * and the error item.
 */
package fi.daldedor.sok.bonus.omo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import fi.daldedor.components.compose.page.LoadingIndicator as LoadingSpinner
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.compose.brands.items.ErrorItem
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.EMPTY
import unnamed.OmoDynamicWidgetChartData
import unnamed.OmoDynamicWidgetChartEntry as PurchaseCategoryEntry
import unnamed.capitalize
import unnamed.toPercentage

/**
 * Purchases by category components holds donut chart and purchase category list
 *
 * @param chartData data related to donut chart and purchase category list
 * @param animationTrigger lifecycle event to trigger animation
 * @param show12MonthsCta cta for showing own purchases for last 12 months
 * @param retryClick called when retry is clicked in the error state
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun PurchasesByCategoryComponent(
    chartData: OmoDynamicWidgetChartData,
    animationTrigger: Lifecycle.Event,
    show12MonthsCta: () -> Unit,
    retryClick: () -> Unit
) {
    // The state is remembered with a start value of false and then targeted to true, so
    // AnimatedVisibility runs its fade-in once when the legend first appears. Later recompositions
    // set the same target again, which changes nothing.
    val visibility = remember { MutableTransitionState(false) }
    visibility.targetState = true

    val header = stringResource(id = R.string.sok_bonuspurchases_own_purchases_purchases_heading)
    // The description is shown only in the EMPTY state. In every other state, the String.EMPTY
    // constant is passed as the subtitle.
    val description = if (chartData.status == OmoDynamicWidgetUiState.EMPTY) {
        stringResource(
            id = R.string.sok_bonuspurchases_own_purchases_purchases_description
        )
    } else String.EMPTY

    OmoDynamicChartComponent(
        title = header,
        subtitle = description,
        cta = { show12MonthsCta() },
        content = {
            when (chartData.status) {
                OmoDynamicWidgetUiState.LOADING -> {
                    // The minimum height of 140 dp gives the card some body while data loads.
                    LoadingSpinner(
                        modifier = Modifier
                            .heightIn(min = 140.dp)
                    )
                }

                // SUCCESS and EMPTY share this branch, so the donut chart is drawn in both.
                // PurchaseCategoryList checks the status again and draws nothing for EMPTY.
                OmoDynamicWidgetUiState.SUCCESS, OmoDynamicWidgetUiState.EMPTY -> {
                    Column {
                        OwnPurchasesDonutChart(
                            chartData = chartData,
                            animationTrigger = animationTrigger
                        )
                        // The legend sits under the chart and fades in over 400 ms, driven by the
                        // visibility state set above.
                        AnimatedVisibility(
                            visibleState = visibility,
                            enter = fadeIn(animationSpec = tween(durationMillis = 400))
                        ) {
                            PurchaseCategoryList(
                                chartData = chartData
                            )
                        }
                    }
                }

                // The 16 dp spacers on both sides of the rounded box set apart the error item.
                OmoDynamicWidgetUiState.ERROR -> {
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier
                            .background(ColorPalette.boxBackground, RoundedCornerShape(8.dp))
                    ) {
                        ErrorItem(
                            tryAgainClicked = { retryClick() }
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }

                else -> {}
            }
        }
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PurchaseCategoryList(chartData: OmoDynamicWidgetChartData) {
    // This check keeps the legend empty for any status other than SUCCESS, even though the caller
    // also composes it for EMPTY.
    if (chartData.status == OmoDynamicWidgetUiState.SUCCESS) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = 2
        ) {
            // Each entry emits one item, in list order. With two items per row and centred
            // arrangement, five entries fill rows of 2, 2 and 1, and the last row is centred.
            chartData.entries.map {
                PurchaseCategoryListItem(it)
            }
        }
    }
}

@Composable
fun PurchaseCategoryListItem(entry: PurchaseCategoryEntry) {
    // The scale starts at 0 and is remembered per item. Keying the effect on that same object
    // makes the 700 ms grow to full size run once per item, not on every recomposition.
    val scale = remember { Animatable(0f) }
    LaunchedEffect(scale) {
        launch {
            scale.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 700)
            )
        }
    }

    Row(
        modifier = Modifier
            .padding(4.dp)
            .graphicsLayer {
                // The scale is applied in the graphics layer, so only drawing shrinks around the
                // centre. Layout still reserves the row's full size, and neighbouring items do not
                // shift while it grows.
                scaleX = scale.value
                scaleY = scale.value
                transformOrigin = TransformOrigin.Center
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 12 dp circle is filled with the entry's colour and acts as the swatch for the label
        // beside it.
        Canvas(modifier = Modifier.size(12.dp)) {
            this.drawCircle(
                color = entry.color
            )
        }
        Spacer(modifier = Modifier.width(8.dp))

        // The label is the percentage from toPercentage, a percent sign, and the name lowercased
        // and then passed through capitalize.
        Text(
            "${entry.percentage.toPercentage()}% ${entry.name.lowercase().capitalize()}",
            style = AppTheme.typography.bodyBold,
            color = ColorPalette.textColor
        )
    }
}
