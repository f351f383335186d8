/*
 * Draws a row of five mood icons as a rating input that holds no state of its own. A tap or
 * keyboard activation on an icon passes its enum entry to onSelected. The caller keeps the choice
 * and passes its rating number back as selectedRating, and the icon with the matching number is
 * tinted as selected.
 */
package fi.daldedor.components.compose.input

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.input.InputCSATRating.Selected
import unnamed.ColorPalette

/**
 * Serves only as the namespace for the Selected enum.
 */
public class InputCSATRating {
    /**
     * Each entry pairs a rating from 1 to 5 with the drawable resource id shown for it.
     */
    public enum class Selected(
        public val rating: Int,
        public val icon: Int,
        public val desciption: String
    ) {
        UNHAPPY(1, R.drawable.icon_moodunhappy_g35_medium, ""),
        UNHAPPYISH(2, R.drawable.icon_moodunhappyish_g35_medium, ""),
        NEUTRAL(3, R.drawable.icon_moodneutral_g35_medium, ""),
        HAPPYISH(4, R.drawable.mood_happyish_40x40, ""),
        HAPPY(5, R.drawable.icon_moodhappy_g35_medium, "");
    }
}

@Composable
public fun InputCSATRating(
    onSelected: (Selected) -> Unit,
    modifier: Modifier = Modifier,
    selectedRating: Int? = null,
) {
    // This list fixes the left-to-right order of the icons, from 1 on the left to 5 on the right.
    val selection = listOf(
        Selected.UNHAPPY,
        Selected.UNHAPPYISH,
        Selected.NEUTRAL,
        Selected.HAPPYISH,
        Selected.HAPPY
    )
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The list never changes, so each remembered interaction source stays with the same icon
        // across recompositions.
        selection.forEach { selected ->
            // Each icon has its own source, shared only with its wrapper, so focus or a press on
            // one icon shows on that icon alone.
            val interactionSource = remember { MutableInteractionSource() }
            // The weight of 1f gives all five icons equal widths across the row.
            KeyboardFocusable(
                interactionSource = interactionSource,
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = selected.icon),
                    contentDescription = selected.desciption,
                    modifier = Modifier
                        .size(40.dp)
                        .clickableNoRipple(interactionSource) { onSelected(selected) }
                        .focusable(enabled = true, interactionSource = interactionSource)
                        .semantics {
                            // Accessibility services announce each icon as a radio button.
                            role = Role.RadioButton
                        },
                    tint = selectedRating?.let {
                        // With selectedRating 3, only NEUTRAL matches. A value of 0 or 6 matches
                        // no icon, and so does null, so every icon is then unselected.
                        if (it == selected.rating) {
                            ColorPalette.selectedColor()
                        } else {
                            ColorPalette.unselectedColor()
                        }
                    } ?: ColorPalette.unselectedColor()
                )
            }
        }
    }
}
