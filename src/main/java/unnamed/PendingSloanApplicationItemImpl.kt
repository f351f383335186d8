package unnamed

import androidx.annotation.ColorRes

/**
 * A pending S-loan application's status row with an arrow (the loans home screen opens the application on a tap): the multiline
 * text row's members plus the application it stands for and the arrow's tint.
 */
class PendingSloanApplicationItemImpl(
    val applicationId: PendingLoanApplication,
    override val text: String,
    override val textAppearance: Int = ItemViewModel.defaultTextAppearance(),
    override val backgroundColorId: Int = ItemViewModel.defaultBackgroundColorId(),
    override val extraLineSpace: Int = ItemViewModel.defaultExtraLineSpace(),
    @ColorRes val iconRes: Int,
    override val gravity: Int = 0,
    override val topPadding: Int = ItemViewModel.defaultTopPadding(),
    override val bottomPadding: Int = ItemViewModel.defaultBottomPadding(),
) : ItemViewModel {

    override fun getStableId(): Long = "${applicationId.id}+${PendingSloanApplicationItemImpl::class.java.name}".hashCode().toLong()
}
