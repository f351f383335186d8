/*
 * Draws an animated donut chart of purchase entries with a label for the total cost. Each entry in
 * chartData becomes one arc, and an Animatable scales every sweep from 0 to 1, so the ring reveals
 * itself whenever the trigger becomes ON_RESUME. The canvas and the label each write their
 * measured width into remembered state. The label's constraints compare those two widths to choose
 * between a centred position and one to the right of the ring. When totalCost is not positive, a
 * no-data text replaces the amount.
 */
package fi.daldedor.sok.bonus.omo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle

import fi.daldedor.sok.R

import kotlinx.coroutines.launch

import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.OmoDynamicWidgetChartData
import unnamed.dpToPx
import unnamed.formatAmount

import strings.I

@Composable
fun OwnPurchasesDonutChart(chartData: OmoDynamicWidgetChartData, animationTrigger: Lifecycle.Event) {
    val context = LocalContext.current
    // The width is converted to pixels because the Stroke below takes its width in pixels rather
    // than dp.
    val strokeWidth = context.dpToPx(10f)
    // Both widths start at 0, so the first layout centres the label. Once onGloballyPositioned
    // writes the real widths, the state change triggers recomposition and the constraints are
    // evaluated again.
    var canvasSize by remember { mutableIntStateOf(0) }
    var textWidth by remember { mutableIntStateOf(0) }
    val sweepAngle = remember { Animatable(0f) }
    // Keyed on the trigger, so the effect restarts every time the event changes. Events other than
    // ON_RESUME do nothing and leave the sweep where it is.
    LaunchedEffect(key1 = animationTrigger) {
        if (animationTrigger == Lifecycle.Event.ON_RESUME) {
            // Do the round reveal of the donut chart
            launch {
                // Snapping back to 0 first makes each resume replay the reveal from an empty ring
                // instead of staying full from the previous run.
                sweepAngle.snapTo(0f)
                sweepAngle.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 700))
            }
        }
    }
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().padding(30.dp),
    ) {
        // Set up constraint layout references
        val (canvas, label) = createRefs()
        Canvas(
            modifier =
                Modifier
                    .size(164.dp)
                    .onGloballyPositioned {
                        canvasSize = it.size.width
                    }.constrainAs(canvas) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
        ) {
            // Each arc keeps its fixed startAngle while only its sweep is scaled, so all arcs grow
            // together. For example, a 90-degree entry at progress 0.5 draws 45 degrees.
            chartData.entries.forEach {
                drawArc(
                    color = it.color,
                    startAngle = it.startAngle.toFloat(),
                    sweepAngle = it.sweepAngle.toFloat() * sweepAngle.value,
                    useCenter = false,
                    style = Stroke(width = strokeWidth.toFloat(), cap = StrokeCap.Square),
                )
            }
        }
        // takeIf drops zero and negative totals, so a total of 0.0 falls through to the no-data
        // branch.
        val totalCost = chartData.totalCost.takeIf { it > 0.0 }?.let { it.formatAmount() }
        if (totalCost != null) {
            Text(
                modifier =
                    Modifier
                        .onGloballyPositioned {
                            // The stored width is read inside constrainAs below, so the label's
                            // placement lags one layout pass behind its measured size.
                            textWidth = it.size.width
                        }.constrainAs(label) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // Move the label beside the chart when it is wider than the chart
                            if (textWidth > canvasSize) {
                                start.linkTo(canvas.end)
                                end.linkTo(parent.end)
                            } else {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        },
                text = totalCost + I.a(1036),
                color = ColorPalette.amountTextColor,
                style = AppTheme.typography.h1,
            )
        } else {
            // The no-data text uses the same placement rules as the amount, so either label lands
            // in the same spot next to the ring.
            Text(
                modifier =
                    Modifier
                        .onGloballyPositioned {
                            textWidth = it.size.width
                        }.constrainAs(label) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // Move the label beside the chart when it is wider than the chart
                            if (textWidth > canvasSize) {
                                start.linkTo(canvas.end)
                                end.linkTo(parent.end)
                            } else {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        },
                text = stringResource(R.string.sok_bonuspurchases_own_purchases_purchases_no_data),
                color = ColorPalette.noDataTextColor,
                style = AppTheme.typography.body,
            )
        }
    }
}
