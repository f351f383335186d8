/*
 * Header contract with title, description and subtitle text plus three nullable Compose colors.
 * Only subtitle has a setter.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

interface PageHeader {

    val title: String

    val description: String

    val subtitle: String

    val primaryAction: ComposeColor?

    val secondaryAction: ComposeColor?

    val tertiaryAction: ComposeColor?

    fun setSubtitle(subtitle: String)
}
