package unnamed

import android.os.Bundle
import fi.daldedor.R
import fi.daldedor.frame.terms.BaseTermsFragment
import javax.inject.Inject

/**
 * Fragment for the ereceiptarchive terms screen.
 */
class ReceiptArchiveTermsFragment : BaseTermsFragment(), MainContract {

    @Inject
    override lateinit var presenter: EreceiptTermsPresenter

    override val titleResId: Int = R.string.fw_registration_ereceiptarchive_title

    override val descriptionResId: Int = R.string.fw_registration_ereceiptarchive_description

    override val iconResId: Int = R.drawable.icon_groceries_pd_xlarge

    /**
     * Falls back to the default empty text when no arguments or no SCREEN_TAG are set.
     */
    override val summary: kotlin.String
        get() = arguments?.getString("SCREEN_TAG") ?: kotlin.String.empty()

    fun termsPresenter(): FlagListener = presenter

    /**
     * The hosting activity must implement ReceiptTermsActivityComponent, or this cast throws.
     */
    override fun setupComponent() {
        (activity as ReceiptTermsActivityComponent).onAction(this)
    }

    companion object {

        /**
         * Creates new instance of [ReceiptArchiveTermsFragment] with [screenTag].
         *
         * @param screenTag Screen tag.
         */
        fun newInstance(screenTag: kotlin.String) = ReceiptArchiveTermsFragment().apply {
            // Tag is stored under SCREEN_TAG and read back by defaultMessageKey.
            arguments = Bundle().withString("SCREEN_TAG", screenTag)
        }
    }
}
