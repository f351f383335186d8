/*
 * Holds a dialog's button, description and cancel texts, its icon and its colours for an
 * ActivationViewModel, with the default icon and colours taken from the components resources. Each
 * getter returns its constructor value unchanged, and additionalDescriptionText has no getter
 * here.
 */
package unnamed

import fi.daldedor.components.R

open class DialogConfig(
    private val buttonText: String,
    private val descriptionText: String,
    private val additionalDescriptionText: String? = String.blankString(),
    private val iconId: Int = R.drawable.icon_receipt_w_xlarge,
    override val background: Int = R.color.sdsColorBackgroundStrongPrimary,
    private val buttonBackground: Int = R.color.sdsColorBackgroundMediumSecondary,
    private val cancelText: String = String.blankString(),
) : ActivationViewModel {
    override fun getCancelText(): String = cancelText

    /**
     * The ID derives from hashCode(), which this class does not override.
     */
    override fun getItemId(): Long = this.hashCode().toLong()

    override fun getButtonBackground(): Int = buttonBackground

    override fun getDescriptionText(): String = descriptionText

    override fun getButtonText(): String = buttonText

    override fun getIconId(): Int = iconId
}
