/*
 * List item with an optional title, an optional subtitle and a drawable icon resource.
 */
package unnamed

import androidx.annotation.DrawableRes

interface TitledListItem2 : ListItem{

    val title: String?

    val subtitle: String?

    @get:DrawableRes
    val iconResId: Int
}
