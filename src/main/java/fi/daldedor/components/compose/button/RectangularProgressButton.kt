/*
 * Draws a full-width, square-cornered button in a column, with an optional shadow above it and a
 * thin progress strip below it. One remembered interaction source is shared by the keyboard focus
 * wrapper, the focusable modifier and the press-state collection. A click reaches the caller's
 * onClick either through Button's own onClick or through the Enter-key handler, and the Enter-key
 * handler checks enabled itself. ProgressSection splits a 3dp row into filled and unfilled parts
 * by weight, using the percent and what is left of 100.
 */
package fi.daldedor.components.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.HorizontalShadow
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick

import unnamed.AppTheme
import unnamed.ButtonBackgroundColor
import unnamed.ButtonTextColor
import unnamed.DisabledTextColor
import unnamed.ListDimens
import unnamed.ProgressColor

/**
 * A full-width rectangular button with an optional progress bar shown below it.
 *
 * @param progressPercent 0.0 to 100.0 — portion of the progress bar that is filled.
 */
@Composable
fun RectangularProgressButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    textColor: Color = ButtonTextColor,
    backgroundColor: Color = ButtonBackgroundColor,
    showTopShadow: Boolean = true,
    progressPercent: Float = 0f,
    content: @Composable RowScope.() -> Unit = {
        Text(
            text = text,
            style = AppTheme.typography.bodyBold,
            color = if (enabled) textColor else DisabledTextColor,
        )
    },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The shadow is the column's first child, so it sits directly above the button.
        if (showTopShadow) {
            HorizontalShadow()
        }

        // remember keeps the same source across recompositions, so KeyboardFocusable and the
        // focusable modifier below both see one stream of focus and press events.
        val interactionSource: MutableInteractionSource =
            remember { MutableInteractionSource() }
        // The pressed state is collected but not read here.
        interactionSource.collectIsPressedAsState()

        KeyboardFocusable(
            interactionSource = interactionSource,
        ) {
            // The zero corner radius and empty contentPadding let the content fill the whole
            // button, and the height is never below ListDimens.headerHeight. When disabled, the
            // background falls back to ButtonBackgroundColor instead of the passed
            // backgroundColor. The default content already switches its own text to
            // DisabledTextColor.
            Button(
                onClick = {
                    onClick()
                },
                modifier =
                    modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = ListDimens.headerHeight)
                        .focusable(enabled = true, interactionSource = interactionSource)
                        .semantics {
                            // Disabled is exposed in semantics explicitly, so accessibility
                            // services report the state even though onEnterClick is still
                            // attached.
                            if (!enabled) {
                                disabled()
                            }
                        }.onEnterClick {
                            // onEnterClick fires regardless of Button's enabled flag, so it
                            // checks enabled itself and a disabled button never calls onClick.
                            if (enabled) {
                                onClick()
                            }
                        },
                enabled = enabled,
                shape = RoundedCornerShape(0.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = backgroundColor,
                        disabledBackgroundColor = ButtonBackgroundColor,
                        disabledContentColor = contentColorFor(backgroundColor),
                    ),
                contentPadding = PaddingValues(),
                content = content,
            )
        }

        // The strip appears only for strictly positive values, so 0 or a negative percent draws
        // nothing. This guard also keeps a non-positive number away from Compose's weight
        // modifier, which rejects such values.
        if (progressPercent > 0f) {
            ProgressSection(
                progressPercent = progressPercent,
            )
        }
    }
}

/**
 * Expects a percent greater than zero, which the caller guarantees. The two weights add up to 100,
 * so each box's width is its share of the full row.
 */
@Composable
private fun ProgressSection(
    progressPercent: Float,
    modifier: Modifier = Modifier,
) {
    // The fixed 3dp height makes a thin bar, and both boxes fill that height.
    Row(
        modifier
            .fillMaxWidth()
            .height(3.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The filled part's weight is the percent itself. For 40, the weights are 40 and 60, so
        // this box takes 40% of the width.
        Box(
            modifier =
                Modifier
                    .background(ProgressColor)
                    .fillMaxHeight()
                    .weight(progressPercent),
        )
        // At 100 or more, the remaining weight would be zero or negative, so the unfilled box is
        // skipped and the filled box alone spans the row. For 150, only the filled box is drawn,
        // at full width.
        if (progressPercent < 100) {
            Box(
                modifier =
                    Modifier
                        .background(ButtonBackgroundColor)
                        .fillMaxHeight()
                        .weight(100f - progressPercent),
            )
        }
    }
}
