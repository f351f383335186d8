/*
 * List item for a described action button with icon and colours. It passes the same values to
 * DialogConfig and overrides its getters to return them.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.sok.R

/**
 * Icon, background and button colour fall back to fixed resources when omitted.
 */
class DescriptionButtonItem(
    private val descriptionText: String,
    private val additionalDescriptionText: String,
    private val buttonText: String,
    @DrawableRes private val iconId: Int = R.drawable.activate_paperless,
    @ColorRes override val background: Int = R.color.sdsColorBackgroundDefaultGrey,
    @ColorRes private val buttonBackground: Int = R.color.sdsColorBackgroundStrongestPrimary
) : DialogConfig(buttonText, descriptionText, null, iconId, background, buttonBackground) {
    override fun getDescriptionText(): String = descriptionText
    override fun getIconId(): Int = iconId
    override fun getButtonText(): String = buttonText
    /**
     * The id is the hash of the class name, so every DescriptionButtonItem shares one id whatever
     * its text.
     */
    override fun getItemId(): Long = DescriptionButtonItem::class.java.name.hashCode().toLong()
    override fun getButtonBackground(): Int = buttonBackground
    /**
     * Only this class holds the additional text; it is not passed to DialogConfig.
     */
    fun getAdditionalDescriptionText(): String = additionalDescriptionText
}
