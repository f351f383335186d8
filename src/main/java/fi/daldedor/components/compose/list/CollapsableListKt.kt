/*
 * Renders a full-width column whose content slot is animated in and out above a clickable toggle
 * row. Expansion is held in a remembered Boolean seeded from Config.initialState through
 * toExpandedState. Each tap flips it, then maps the new value with CollapsableList.from and
 * reports it through Config.listStateCallback. The row's label and optional trailing icon come
 * from Config's collapse or expand fields according to the current state, and IconWithGap draws
 * the icon.
 */
@file:JvmName("CollapsableListKt")

package fi.daldedor.components.compose.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.input.clickableNoRipple
import fi.daldedor.components.compose.list.CollapsableList.Config
import fi.daldedor.components.compose.list.CollapsableList.ListState
import unnamed.ColorPalette
import unnamed.AppThemeAccessor

/**
 * Collapsable list whose content is shown or hidden by a toggle row below it.
 * Starts in [CollapsableList.Config.initialState].
 *
 * $param content                  Composables to render when list is expanded.
 * $param config                   [CollapsableList.Config] for list's display configuration.
 */
@Composable
fun CollapsableList(
    content: @Composable () -> Unit,
    config: Config,
    modifier: Modifier = Modifier,
) {
    // Seeded only on first composition, because remember has no key, so a later Config with a
    // different initialState does not reset a list already on screen.
    var isExpanded: Boolean by remember { mutableStateOf(config.initialState.toExpandedState()) }
    // Kept across recompositions so the same interaction source is handed to clickableNoRipple
    // every time.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // Content stays composed only while expanded; AnimatedVisibility animates its entry and
        // exit instead of cutting it.
        AnimatedVisibility(visible = isExpanded) {
            content()
        }

        // The click flips the state first, so the callback receives the new state: starting
        // Collapsed, one tap sets isExpanded to true and passes Expanded.
        Row(modifier = Modifier
            .padding(vertical = 13.dp)
            .fillMaxWidth()
            .clickableNoRipple(
                interactionSource = interactionSource,
                onClick = {
                    isExpanded = !isExpanded
                    config.listStateCallback(CollapsableList.from(isExpanded))
                },
            )
            .semantics { role = Role.Button },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label names the action a tap will take, so an expanded list shows collapseText.
            Text(
                text = when (isExpanded) {
                    true -> config.collapseText
                    false -> config.expandText
                },
                color = ColorPalette.toggleColor(),
                textAlign = TextAlign.Center,
                style = AppThemeAccessor.getTheme().body,
            )

            // A null icon id for the current state draws nothing, not even the gap spacer.
            when (isExpanded) {
                true -> config.collapseIconAfterText?.let { IconWithGap(it) }
                false -> config.expandIconAfterText?.let { IconWithGap(it) }
            }
        }
    }
}

/**
 * Icon drawn after the toggle text, separated by a small gap.
 */
@Composable
private fun IconWithGap(drawable: Int) {
    // Emitted into the caller's Row, so this spacer gives a horizontal gap before the icon.
    Spacer(Modifier.width(4.dp))
    Icon(
        painter = painterResource(id = drawable),
        contentDescription = null,
        modifier = Modifier.size(14.dp),
        tint = ColorPalette.toggleColor())
}

/**
 * Map [ListState] to expanded state.
 */
fun ListState.toExpandedState(): Boolean = this == ListState.Expanded
