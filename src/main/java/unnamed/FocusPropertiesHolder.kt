package unnamed

import androidx.compose.ui.focus.FocusProperties

/**
 * Holds [FocusProperties].
 */
class FocusPropertiesHolder(val focusProperties : FocusProperties)
