package fi.daldedor.components.compose.toggle

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import unnamed.AppThemeAccessor
import unnamed.SwitchCheckedTrackColor
import unnamed.SwitchUncheckedTrackColor
import unnamed.backgroundWhite
import unnamed.textBlack
import unnamed.textGray

/**
 * The colours and text styles that [ToggleWithHeaderAndDescription] defaults to, from the brand theme.
 */
internal object snappTheme {
    object colors {
        val primaryBlack = textBlack
        val tertiaryGray = textGray
        val primaryWhite = backgroundWhite
        val secondaryYellow = SwitchCheckedTrackColor
        val secondaryGray = SwitchUncheckedTrackColor
    }

    object textSystem {
        val title3: TextStyle @Composable get() = AppThemeAccessor.getTheme().h4
        val caption2: TextStyle @Composable get() = AppThemeAccessor.getTheme().caption
    }
}
