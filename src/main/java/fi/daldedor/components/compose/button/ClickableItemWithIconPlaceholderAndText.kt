/*
 * Draws a full-width clickable row with a 45dp icon slot on the left and a title, plus an optional
 * description, on the right. One remembered interaction source goes both to the KeyboardFocusable
 * wrapper and to the button's focusable modifier. A pointer click and an Enter key press both call
 * the same onClick. The button's own elevation, colour and content padding are set to zero or
 * transparent, so its look comes from the palette background and the inner Row.
 */
package fi.daldedor.components.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick

import unnamed.ColorPalette

/**
 * text and onClick have no defaults and must be given. Icon runs with ColumnScope as its receiver,
 * so callers can use column modifiers. Its default is an empty lambda, which leaves the 45dp slot
 * blank but still reserves it, so titles line up whether or not a row has an icon.
 */
@Composable
fun ClickableItemWithIconPlaceholderAndText(
    textAlign: TextAlign = TextAlign.Start,
    description: String? = null,
    textColor: Color = ColorPalette.defaultTextColor(),
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    Icon:
    @Composable ColumnScope.() -> Unit = { },
) {
    // remember keeps the same MutableInteractionSource across recompositions, so focus
    // interactions recorded on it are not dropped when the composable redraws.
    val interactionSource = remember { MutableInteractionSource() }

    // Passing the same source here and to focusable below lets both work from one stream of focus
    // interactions for this button.
    KeyboardFocusable(interactionSource) {
        // The caller's modifier comes first, and then width, a 60dp minimum height, focus, Enter
        // handling and the background are chained onto it. The button colour is Transparent, so
        // ColorPalette.buttonBackground is what shows. Every instance carries the fixed test tag
        // ANSWERBUTTON.
        Button(
            onClick = { onClick() },
            // reachable with the keyboard; Enter triggers the click as well
            modifier =
                modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 60.dp)
                    .focusable(
                        enabled = true,
                        interactionSource = interactionSource,
                    ).onEnterClick { onClick() }
                    .background(ColorPalette.buttonBackground)
                    .testTag("ANSWERBUTTON"),
            elevation =
                ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                ),
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                ),
            contentPadding = PaddingValues(vertical = 0.dp, horizontal = 0.dp),
            content = {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    /** Placeholder area for the icon */
                    Column(
                        modifier =
                            Modifier
                                .size(45.dp)
                                .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Icon is called inside a 45dp Column that centres its content both
                        // vertically and horizontally.
                        Icon()
                    }

                    /** Container around the texts */
                    Column(
                        modifier =
                            Modifier
                                .padding(
                                    // less vertical padding when there is a description
                                    vertical = if (description == null) 20.dp else 10.dp,
                                ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        /** Title for the answer */
                        Text(
                            modifier = Modifier,
                            text = text,
                            color = textColor,
                            textAlign = textAlign,
                            style = MaterialTheme.typography.body1,
                        )

                        /** Description for the answer */
                        description?.let {
                            // Unlike the title, the description always uses the default text
                            // colour rather than textColor, in caption style. Its 5dp top gap adds
                            // to the text Column's vertical padding, which is 10dp on each side
                            // with a description and 20dp without one.
                            Text(
                                modifier =
                                    Modifier
                                        .padding(
                                            top = 5.dp,
                                        ),
                                text = it,
                                color = ColorPalette.defaultTextColor(),
                                textAlign = textAlign,
                                style = MaterialTheme.typography.caption,
                            )
                        }
                    }
                }
            },
        )
    }
}
