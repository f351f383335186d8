package unnamed

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

/**
 * One-line list row with a drawable icon, a title, a description and a value: the members
 * its given Impl
 * OneLineItemWithDrawableResIconAndDescriptionAdapterItemImpl overrides, which its binding
 * (ListItemsOneLineItemWithDrawableResIconAndDescriptionBinding) reads.
 */
interface OneLineItemWithDrawableResIconAndDescriptionAdapterItem : ListItem {
    val id: String
    val title: String
    val value: String
    @get:DrawableRes
    val icon: Int
    @get:ColorRes
    val iconColor: Int
    val iconEnabled: Boolean
    val description: String
    val arrowEnabled: Boolean
    @get:ColorRes
    val valueColor: Int
        get() = Defaults.defaultValueColor()
    @get:ColorRes
    val backgroundColor: Int
        get() = Defaults.defaultBackgroundColor()

    /** The row's arrow shows while the arrow is enabled. */
    val arrowVisibility: Int
        get() = if (arrowEnabled) View.VISIBLE else View.GONE

    object Defaults {
        fun defaultId(): String = String.emptyString()

        fun defaultValue(): String = String.emptyString()

        @ColorRes
        fun defaultIconColor(): Int = R.color.sdsColorElementMediumGrey

        @ColorRes
        fun defaultValueColor(): Int = R.color.sdsColorTextStrongGrey

        fun defaultImportantPart(): ImportantPartType = ImportantPartType.TITLE

        @ColorRes
        fun defaultBackgroundColor(): Int = R.color.transparent
    }
}

/** The messages and bonus screens' name of the same row (rule 1): the given Impl. */
typealias OneLineIconItem = OneLineItemWithDrawableResIconAndDescriptionAdapterItemImpl
