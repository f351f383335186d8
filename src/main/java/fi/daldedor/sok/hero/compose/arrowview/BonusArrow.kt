/*
 * Draws a green arrow marker: a pointed top and a clickable rounded-bottom body that holds the
 * amount texts. BonusArrow stacks ArrowTop over ArrowBottom and reads its vertical offset, body
 * stretch and text alpha from an AnimationSpec. The top is clipped to a path built with cornerPath
 * arcs. The body passes text overflow back to the caller and hides the texts once they no longer
 * fit.
 */
package fi.daldedor.sok.hero.compose.arrowview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.R

import unnamed.backgroundGreen
import unnamed.textWhite

@Composable
fun BonusArrow(
    width: Dp,
    height: Dp,
    amountText: String,
    onTextOverflow: (overflow: Boolean) -> Unit,
    animation: AnimationSpec,
    onBonusNumberClicked: () -> Unit
) {
    Column(
        Modifier.offset(y = animation.arrowYOffset),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Starts true so the texts are composed and can measure themselves. After overflow is
        // reported, ArrowTexts leaves composition, and nothing here sets the flag back to true.
        val textFitsInsideArrow: MutableState<Boolean> = remember { mutableStateOf(true) }

        val arrowTopHeight = dimensionResource(R.dimen.hero_card_arrow_top_height)

        // The body stretches with the animation, but the texts are sized against the unscaled
        // height. For example, height 100dp, scale 1.2 and top 20dp give a body of 100dp and a
        // text area of 80dp.
        val stretchedArrowHeight = height * animation.arrowHeightScale
        val arrowHeight = stretchedArrowHeight - arrowTopHeight
        val bottomHeight = height - arrowTopHeight

        ArrowTop(width, arrowTopHeight)
        ArrowBottom(width, arrowHeight, onBonusNumberClicked) {
            val textFittingModifier = Modifier
                .then(Modifier.alpha(animation.arrowTextAlpha))
            if (textFitsInsideArrow.value) {
                ArrowTexts(
                    amountText,
                    Modifier
                        .then(textFittingModifier)
                        .padding(top = 4.dp)
                        .testTag("HOMESCREEN_BONUSHERO_BOTTOMTEXT"),
                    width,
                    bottomHeight,
                    textWhite,
                    { overflow ->
                        textFitsInsideArrow.value = !overflow
                        onTextOverflow(overflow)
                    },
                )
            }
        }
    }
}

@Composable
internal fun ArrowBottom(
    width: Dp,
    height: Dp,
    onBonusNumberClicked: () -> Unit,
    content: @Composable () -> Unit
) {
    // Only the bottom corners are rounded, so the body's top edge meets the flat base of ArrowTop.
    val roundedCornerShape = RoundedCornerShape(
        bottomStart = 6.dp,
        bottomEnd = 6.dp
    )
    val bottomArrowConstraintModifier =
        Modifier.size(width, height)

    // The clip comes before the background, so the green fill stays inside the rounded shape. The
    // Button role gives accessibility services a button for the click handler added below.
    val backgroundModifier =
        bottomArrowConstraintModifier
            .clip(roundedCornerShape)
            .background(backgroundGreen)
            .semantics { role = Role.Button }

    Box(
        modifier = backgroundModifier.clickable { onBonusNumberClicked() },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
private fun ArrowTop(width: Dp, height: Dp) {
    val topArrowConstraintModifier =
        Modifier.size(width, height)
    val density = LocalDensity.current
    // The corner radius is turned into pixels because the GenericShape path is built in pixel
    // units of the laid-out size.
    val cornerRadiusPx =
        with(density) {
            6.dp.toPx()
        }
    // The outline goes clockwise from just right of the top centre, down the right side, along the
    // base and back up the left side. Each corner is rounded by cornerPath.
    val arrowShape = GenericShape { size, _ ->
        // Start just right of the center top
        moveTo(size.width / 2 + cornerRadiusPx / 2, cornerRadiusPx / 8)

        // Draw line down to the bottom right corner
        lineTo(
            size.width - cornerRadiusPx / 2 + 2,
            size.height - cornerRadiusPx + 3
        )
        cornerPath(Corner.BOTTOM_RIGHT, size, cornerRadiusPx)

        // Draw line along the bottom to the bottom left corner
        lineTo(cornerRadiusPx, size.height)
        cornerPath(Corner.BOTTOM_LEFT, size, cornerRadiusPx)

        // Draw line to center top plateau
        lineTo(
            size.width / 2 - cornerRadiusPx / 2,
            cornerRadiusPx / 8
        )
        cornerPath(Corner.TOP, size, cornerRadiusPx)
    }

    Box(
        modifier = topArrowConstraintModifier
            .clip(arrowShape)
            .background(backgroundGreen)
    )
}

// Appends a rounded arc for the given corner of the arrow outline.
private fun Path.cornerPath(
    corner: Corner,
    size: Size,
    radius: Float
) {
    when (corner) {
        // Sweeps 180 degrees from the left point over the top of the circle, centred at (width /
        // 2, radius). Because forceMoveTo is true, the arc starts a new contour and is not joined
        // to the current point by a line.
        Corner.TOP -> {
            arcTo(
                Rect(Offset(size.width / 2, radius), radius),
                180f,
                180f,
                true
            )
        }

        // With forceMoveTo false, a line joins the current point to the arc start at (0, height).
        // The arc then sweeps 70 degrees, up to 250 degrees.
        Corner.BOTTOM_LEFT -> {
            arcTo(
                Rect(Offset(radius, size.height), radius),
                180f,
                70f,
                false
            )
        }

        // Covers 290 to 360 degrees around a centre at the bottom-right corner, ending at the
        // circle's rightmost point, (width, height).
        Corner.BOTTOM_RIGHT -> {
            arcTo(
                Rect(Offset(size.width - radius, size.height), radius),
                290f,
                70f,
                false
            )
        }
    }
}

@Preview
@Composable
private fun PreviewArrow() {
    BrandTheme {
    }
}
