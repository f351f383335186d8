/*
 * Draws a labelled horizontal bonus threshold: a row with the bonus level at the start and the
 * purchase amount at the end, above a full-width line. A solid line comes with bold labels, and a
 * dashed line with normal-weight labels. A preview shows one dashed line inside the brand theme. A
 * layout modifier lets callers position a line by where its bottom edge should fall instead of its
 * top.
 */
package fi.daldedor.sok.hero.compose.arrowview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fi.daldedor.compose.brand.BrandTheme

import unnamed.ColorPalette
import unnamed.AppThemeAccessor

@Composable
fun BonusLine(
    bonusLevel: String,
    purchaseAmount: String,
    solidBonusLine: Boolean,
    modifier: Modifier = Modifier
) {
    val color = ColorPalette.lineColor
    val density = LocalDensity.current
    // The stroke width is 1 dp turned into pixels for the current density, so at density 2.75 the
    // line is 2.75 px thick.
    val lineThickness = with(density) { 1.dp.toPx() }
    val pathEffect = if (!solidBonusLine) {
        // Dashes alternate 15 px drawn and 15 px gap, counted in pixels rather than dp, starting
        // at phase 0.
        PathEffect.dashPathEffect(floatArrayOf(15f, 15f), 0f)
    } else {
        null
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row {
            Text(
                text = bonusLevel,
                color = color,
                fontWeight = if (solidBonusLine) FontWeight.Bold else FontWeight.Normal,
                style = AppThemeAccessor.getTheme().body
            )
            // The weighted spacer takes all leftover width, pushing the amount text to the end
            // edge.
            Spacer(Modifier.weight(1f))
            Text(
                text = purchaseAmount,
                color = color,
                fontWeight = if (solidBonusLine) FontWeight.Bold else FontWeight.Normal,

                style = AppThemeAccessor.getTheme().body
            )
        }
        // No height is set on the canvas, so the line is drawn at y 0, the canvas's top edge,
        // right under the text row.
        Canvas(modifier = Modifier.fillMaxWidth()) {
            drawLine(
                color = color,
                strokeWidth = lineThickness,
                pathEffect = pathEffect,
                start = Offset(0.0f, 0f),
                end = Offset(this.size.width, 0f)
            )
        }
    }
}

@Preview
@Composable
fun LinePreview() {
    BrandTheme {
        BonusLine(
            bonusLevel = "2x",
            purchaseAmount = "4,3455",
            solidBonusLine = false,
            modifier = Modifier
        )
    }
}

// Places the line so that its bottom edge sits at the given y offset.
fun Modifier.bonusLineOffset(y: Dp) =
    this.layout { measurable, constraints ->
        val lineMeasured = measurable.measure(constraints)
        // Example: y rounds to 100 px and the measured height is 24, so the child is placed at 76
        // and its bottom lands at 100; a y smaller than the height gives a negative offset.
        val placeableY = y.roundToPx() - lineMeasured.height
        // The reported size is the child's own, so the offset moves the drawing without changing
        // the space the parent reserves.
        layout(lineMeasured.width, lineMeasured.height) {
            lineMeasured.placeRelative(0, placeableY)
        }
    }
