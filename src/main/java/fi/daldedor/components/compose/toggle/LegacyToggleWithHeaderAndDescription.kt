/*
 * Embeds a view-based toggle item with a header and description in Compose. The caller's state
 * drives the checked value, and changes are reported through onClick. Focus and Enter-key handling
 * are added to the modifier.
 */
package fi.daldedor.components.compose.toggle

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.components.list.toggle.ToggleItemWithHeaderAndText

@Composable
fun LegacyToggleWithHeaderAndDescription(
    state: Boolean,
    header: String,
    modifier: Modifier = Modifier,
    description: String = "",
    onClick: (Boolean) -> Unit,
) {
    // Remembered so that focusable and KeyboardFocusable share one source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    KeyboardFocusable(interactionSource) {
        // Enter key flips the current state
        val toggleModifier =
            modifier
                .focusable(true, interactionSource)
                .onEnterClick {
                    onClick(!state)
                }

        // The factory builds the view once, and update reapplies the header, description and state
        // on recomposition.
        AndroidView(
            modifier = toggleModifier,
            factory = { context ->
                ToggleItemWithHeaderAndText(context).apply {
                    // A touch on the view reports the new checked value as is, with no inversion.
                    getToggle().setOnCheckedChangeListener { _, isChecked ->
                        onClick(isChecked)
                    }
                }
            },
            update = { toggle ->
                toggle.setHeader(header)
                toggle.setDescription(description)
                toggle.setChecked(state)
            },
        )
    }
}
