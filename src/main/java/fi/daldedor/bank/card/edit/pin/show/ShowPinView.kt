package fi.daldedor.bank.card.edit.pin.show

import android.content.Context
import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.FragmentNavigation
import unnamed.ListItem
import unnamed.ToolBarData

/**
 * View for displaying the PIN code of a card.
 */
interface ShowPinView : RxBaseFragmentView, FragmentNavigation, ErrorContract, ToastDisplay {

    /**
     * Context of the view.
     *
     * @return context.
     */
    fun getContext(): Context?

    /**
     * Support fragment manager of the view.
     *
     * @return fragment manager.
     */
    fun getSupportFragmentManager(): FragmentManager

    /**
     * Show loading state when pin code is downloading.
     */
    fun showPinLoading()

    /**
     * Show the captcha to the view.
     *
     * @param captcha the captcha image.
     */
    fun showCaptcha(captcha: ByteArray)

    /**
     * Show the pin code fragment's introduction-view.
     */
    fun showIntro()

    /**
     * Show encap error message.
     */
    fun showEncapError()

    /**
     * Open an external url.
     *
     * @param url the url.
     */
    fun openUrl(url: String)

    /**
     * Retrieves close button's configuration.
     *
     * @return the configuration.
     */
    fun getCloseButton(): CommonButtonData

    fun getToolbarConfig(): ToolBarData

    fun getProceedButton(): CommonButtonData

    /**
     * Container class for card data.
     *
     * @property contractNumber the contract number of the card.
     * @property title the title of the card.
     * @property productCode the products code.
     * @property image the image of the card.
     * @property contentDescription the content description of the card.
     * @property pinShownBefore has the PIN been shown before.
     * @property subsystemOnline is PIN-retrieval service online.
     * @property cardStatus the card status code.
     * @property blocked has the card been blocked.
     * @constructor the default constructor.
     */
    data class Item(
        val contractNumber: String,
        val title: String,
        private val productCode: String,
        val image: Int,
        private val contentDescription: String,
        val pinShownBefore: Boolean,
        val subsystemOnline: Boolean,
        private val cardStatus: String,
        private val blocked: Boolean
    ) : ListItem {

        /**
         * The ID of the item.
         *
         * @return the contract number hash.
         */
        override fun getStableId(): Long {
            // The ID is the contract number's 32-bit hash widened to Long, so two different
            // contract numbers can share an ID; equal contract numbers always share one.
            return contractNumber.hashCode().toLong()
        }
    }
}
