/*
 * List item with text, an optional subtitle, icons and a style resource. The companion provides
 * the strong grey body style.
 */
package unnamed

import fi.daldedor.components.R

interface TextStyleItem : ListItem {
    val text: String
    val subtitle: String?

    val iconRes: Int?
    val badgeRes: Int?

    val subtitleRes: Int?
    val styleRes: Int

    companion object {
        val strongGreyStyle = R.style.Body_StrongGrey
    }
}
