/*
 * Shows a centered panel telling the user that restrictions are active. The panel has a decorative
 * image, a headline, a description and a highlighted call-to-action line. The caller-supplied
 * onClick runs only from that last line, through a pointer click or the onEnterClick handler. The
 * whole column is wrapped in KeyboardFocusable, which receives a remembered interaction source.
 */
package fi.daldedor.sok.coupon.list.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * The modifier parameter is applied only to the outer Column, ahead of its own background and
 * padding. Child elements build their modifiers from a fresh Modifier.
 */
@Composable
fun RestrictionsActiveItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Wrapped in remember so the same interaction source instance is kept across recompositions.
    // Creating it inline would hand KeyboardFocusable a new object on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    KeyboardFocusable(interactionSource) {
        Column(
            modifier =
                modifier
                    .background(ColorPalette.background)
                    .padding(30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.restrictions_removal_before),
                contentDescription = null,
            )
            Text(
                text = stringResource(id = R.string.sok_yourbenefits_restrictions_benefitlist_headline),
                modifier = Modifier.padding(top = 12.dp),
                color = ColorPalette.textPrimary,
                textAlign = TextAlign.Center,
                style = AppThemeAccessor.getTheme().h2,
            )
            Text(
                text = stringResource(id = R.string.sok_yourbenefits_restrictions_benefitlist_description),
                modifier = Modifier.padding(top = 6.dp),
                color = ColorPalette.textPrimary,
                textAlign = TextAlign.Center,
                style = AppThemeAccessor.getTheme().body,
            )
            // Only this Text calls onClick, and it does so through both onEnterClick and
            // clickable. The Button role lets accessibility services announce it as a button even
            // though it is a plain Text.
            Text(
                text = stringResource(id = R.string.sok_yourbenefits_restrictions_benefitlist_CTA),
                modifier =
                    Modifier
                        .padding(top = 12.dp)
                        .onEnterClick { onClick() }
                        .clickable { onClick() }
                        .semantics { role = Role.Button },
                color = ColorPalette.textHighlight,
                textAlign = TextAlign.Center,
                style = AppThemeAccessor.getTheme().body,
            )
        }
    }
}
