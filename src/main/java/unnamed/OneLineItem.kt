package unnamed

import fi.daldedor.components.R

/**
 * The purchase row with two icons (title, value, description, two icons with their colours and a
 * background), as its given Impl PurchaseOneLineItem overrides it.
 */
interface OneLineItem : BonusPurchaseItem {
    override fun getTitle(): String
    override fun getValue(): String
    fun getDesc(): String
    fun getFirstIconId(): Int?
    fun getFirstIconColorId(): Int?
    fun getSecondIconId(): Int?
    fun getSecondIconColorId(): Int?
    fun getBackgroundId(): Int?

    /** The row's binding (BonusPurchaseItemBindingImpl) reads these: the description, the two icons with their tints, the background and the texts' styles. */
    override val description: String? get() = getDesc()
    override val iconRes: Int? get() = getFirstIconId()
    override val iconTintRes: Int? get() = getFirstIconColorId()
    override val descriptionIconRes: Int? get() = getSecondIconId()
    override val descriptionIconTintRes: Int? get() = getSecondIconColorId()
    override val backgroundColorRes: Int? get() = getBackgroundId()
    override val titleStyle: Int get() = R.style.Body_DefaultGrey
    override val valueStyle: Int get() = R.style.Body_DefaultGrey
    override val descriptionStyle: Int get() = R.style.Small_StrongGrey
}
