package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The PIN order screen: the card's image, the button's and toolbar's data and the toast after
 * the order.
 */
interface OrderPinView : RxBaseFragmentView, BaseScreenView4 {
    fun getButtonData(): CommonButtonData
    fun getToolBarData(): ToolBarData
    fun showCardImage(cardItem: CardItem)
    fun toastMessage(): String
    fun getSupportFragmentManager(): FragmentManager
}
