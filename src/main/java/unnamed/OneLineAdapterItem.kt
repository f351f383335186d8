package unnamed

import androidx.annotation.ColorRes
import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

/**
 * One-line list row: a title and a value, with the value's colour, an optional trailing icon, a
 * background colour and whether the row opens something. The one-line item bindings
 * (FlexLineItemBinding, OneLineItemBinding) read it.
 */
interface OneLineAdapterItem : ListItem {

    val id: String
        get() = defaultId()

    val title: String

    val value: String

    @get:ColorRes
    val valueColorId: Int
        get() = defaultValueColorId()

    @get:ColorRes
    val titleColorId: Int
        get() = defaultTitleColorId()

    val iconResId: Int
        get() = defaultIconResId()

    val isClickable: Boolean
        get() = false

    @get:ColorRes
    val backgroundColor: Int
        get() = defaultBackgroundColor()

    val itemId: Long

    override fun getStableId(): Long = itemId

    companion object {

        fun defaultId(): String = String.emptyString()

        @ColorRes
        fun defaultValueColorId(): Int = R.color.sdsColorTextStrongGrey

        @ColorRes
        fun defaultTitleColorId(): Int = R.color.sdsColorTextDefaultGrey

        /**
         * -1 is the row views' "no icon" value: the row keeps its layout's own arrow image.
         */
        fun defaultIconResId(): Int = -1

        fun defaultImportantPart(): ImportantPartType = ImportantPartType.TITLE

        @ColorRes
        fun defaultBackgroundColor(): Int = R.color.transparent
    }
}
