/*
 * Draws a thin horizontal bar for membership fee payments: a rounded track, then two segments that
 * both start at the left edge. The first segment covers earlier payments plus this month's, and
 * the second covers earlier payments only. Both use SrcAtop in an offscreen layer, so they show
 * only where the track is already drawn and take its rounded ends.
 */
package fi.daldedor.sok.bonus.aomembershipfee.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import unnamed.IndicatorTrackColor
import unnamed.MembershipData
import unnamed.PaidBeforeThisMonthColor
import unnamed.PaidLaterOnThisMonthColor

@Composable
internal fun MembershipFeeIndicator(
    membershipData: MembershipData,
    modifier: Modifier = Modifier,
) {
    val paidBeforeThisMonth = membershipData.paidEarlier
    val paidThisMonth = membershipData.paidThisMonth
    val paidTotal = membershipData.paymentTotal

    // One value sets both the bar height and the stroke width, so each line fills the bar's full
    // height.
    val height = 6.dp
    val barModifier =
        modifier
            .fillMaxWidth()
            .height(height)
    Box(
        modifier = barModifier,
    ) {
        Canvas(
            Modifier
                .fillMaxSize()
                // Drawn offscreen so the segments blend only onto the rounded track beneath them
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
        ) {
            val width = size.width
            val strokeWidth = height.toPx()
            // The track's ends are inset by half the stroke so the round caps stay inside the
            // canvas; a 12px stroke gives a 6px inset.
            val capRadius = strokeWidth / 2f

            // This value is cumulative, and the result is multiplied by the width, so 0.5 on a
            // 300px bar ends at 150px.
            val paidLaterOnThisMonth = paidThisMonth.add(paidBeforeThisMonth).percentage(paidTotal)
            val paidBefore = paidBeforeThisMonth.percentage(paidTotal)
            drawLine(
                color = IndicatorTrackColor,
                start = Offset(capRadius, center.y),
                end = Offset(width - capRadius, center.y),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round,
            )
            drawLine(
                color = PaidLaterOnThisMonthColor,
                start = Offset(0f, center.y),
                end = Offset(paidLaterOnThisMonth.toDouble().toFloat() * width, center.y),
                strokeWidth = strokeWidth,
                blendMode = BlendMode.SrcAtop,
            )
            // Drawn after the cumulative segment, so the earlier-payments part stays visible on
            // top of it.
            drawLine(
                color = PaidBeforeThisMonthColor,
                start = Offset(0f, center.y),
                end = Offset(paidBefore.toDouble().toFloat() * width, center.y),
                strokeWidth = strokeWidth,
                blendMode = BlendMode.SrcAtop,
            )
        }
    }
}
