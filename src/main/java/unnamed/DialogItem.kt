package unnamed

/**
 * One activation dialog row's texts, icon and colours (DialogConfig and DescriptionButtonItem, the
 * e-receipt list's activation rows).
 */
interface DialogItem {
    val background: Int

    fun getCancelText(): String

    fun getItemId(): Long

    fun getButtonBackground(): Int

    fun getDescriptionText(): String

    fun getButtonText(): String

    fun getIconId(): Int
}
