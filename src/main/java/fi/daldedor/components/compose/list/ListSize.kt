/*
 * Sealed set of list size options, where every case except SizeNone carries a Dp value taken from
 * ListDimens.
 */
package fi.daldedor.components.compose.list

import androidx.compose.ui.unit.Dp
import unnamed.ListDimens

sealed class ListSize {
    object SizeNone : ListSize()

    object SizeLarge : ListSize() {
        /**
         * This is a var on a singleton object, so assigning it changes the value for every user of
         * SizeLarge.
         */
        var value: Dp = ListDimens.padding
    }

    object SizeMedium : ListSize() {
        val value: Dp = ListDimens.spacingSmall
    }

    object SizeAdjustable : ListSize() {
        val value: Dp = ListDimens.sectionPadding
    }
}
