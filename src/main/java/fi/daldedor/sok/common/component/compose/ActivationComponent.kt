/*
 * Draws a full-width activation card whose outer box carries the caller's modifier and the
 * backgroundColorRes colour. Inside, a rounded box in the contentBackgroundColorRes colour holds a
 * centered column: icon, description, smaller additional description, and a text that acts as the
 * call-to-action button. Colour resource ids are resolved through contextColor. Text styles come
 * from AppThemeAccessor and text colours from ColorPalette.
 */
package fi.daldedor.sok.common.component.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import unnamed.contextColor
import androidx.compose.ui.unit.dp

/**
 * ctaButtonClicked runs on each tap of the button text; modifier is applied first, before the
 * outer box's own width, background and padding.
 */
@Composable
fun ActivationComponent(
        descriptionText: String,
        additionalDescriptionText: String,
        buttonText: String,
        @DrawableRes iconId: Int,
        @ColorRes backgroundColorRes: Int,
        @ColorRes contentBackgroundColorRes: Int,
        ctaButtonClicked: () -> Unit,
        modifier: Modifier = Modifier
) {
    // remember keeps one interaction source across recompositions, so the focus interaction state
    // of the button text is not lost; it is used only by focusable below.
    val focusRequester = remember { MutableInteractionSource() }

    // background comes before padding, so the colour also fills the 20dp side and 16dp top and
    // bottom insets; adding the column's 30dp, text starts 50dp in from each side of the outer
    // box.
    Box(
            modifier = modifier
                    .fillMaxWidth()
                    .background(contextColor(backgroundColorRes))
                    .padding(horizontal = 20.dp, vertical = 16.dp)

    ) {
        // The inner box uses a fresh Modifier, so padding or background passed by the caller
        // shows only on the outer box.
        Box(
                Modifier
                        .fillMaxWidth()
                        .background(contextColor(contentBackgroundColorRes),
                                shape = RoundedCornerShape(8.dp))
        ) {
            // The content column uses a fresh Modifier, so the caller's modifier is not applied
            // again.
            Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description marks the icon as decorative, so screen readers skip
                // it.
                Image(
                        painterResource(iconId),
                        null,
                        modifier = Modifier.padding(vertical = 20.dp))

                Text(
                        text = descriptionText,
                        style = AppThemeAccessor.getTheme().body,
                        textAlign = TextAlignment.Center,
                        color = ColorPalette.textColor())

                // The 15dp bottom padding keeps the additional description apart from the button
                // text.
                Text(
                        text = additionalDescriptionText,
                        style = AppThemeAccessor.getTheme().bodySmall,
                        modifier = Modifier
                                .padding(bottom = 15.dp),
                        textAlign = TextAlignment.Center,
                        color = ColorPalette.textColor())

                // The 15dp bottom padding comes before focusable and clickable, so the focus and
                // tap area cover only the text, not the gap under it. Role.Button makes
                // accessibility services announce this text as a button.
                Text(
                        text = buttonText,
                        modifier = Modifier
                                .padding(bottom = 15.dp)
                                .focusable(true, focusRequester)
                                .semantics(
                                        properties = {
                                            role = Role.Button
                                        })
                                .clickable(onClick = {
                                    ctaButtonClicked()
                                }),
                        textAlign = TextAlignment.Center,
                        style = AppThemeAccessor.getTheme().bodySmall,
                        color = ColorPalette.actionTextColor())
            }
        }
    }
}
