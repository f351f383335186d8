/*
 * Describes a credit card settings row. Implementers must supply id, text size, title, value and
 * right icon visibility, while the icon defaults to a small forward arrow and top padding to zero.
 */
package unnamed

import fi.daldedor.components.adapter.support.R

interface CreditCardSettingsItem : ListItem {
    val id: String
    val textSize: Int
    val iconResId: Int get() = R.drawable.icon_arrow_fwd_g35_small
    val topPadding: Int get() = 0
    val title: String
    val isRightIconVisible: Boolean
    val value: String
}
