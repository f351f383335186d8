package unnamed

import android.os.Bundle
import fi.daldedor.R
import fi.daldedor.frame.terms.BaseTermsFragment
import javax.inject.Inject

class WarrantyTermsFragment :
    BaseTermsFragment(),
    WarrantyTermsContract
{
    // The screen tag travels in the fragment arguments under SCREEN_TAG, so it is restored with
    // the fragment.
    companion object {
        fun newInstance(screenTag: String) = WarrantyTermsFragment().apply {
            arguments = Bundle().withString("SCREEN_TAG", screenTag)
        }
    }

    @Inject
    lateinit var presenter: AccountCardsView

    override fun getTitleResId(): Int = R.string.fw_registration_warrantyreceipts_title

    override fun getIconResId(): Int = R.drawable.icon_receipt_pd_xlarge

    override fun getDescriptionResId(): Int = R.string.fw_registration_warrantyreceipts_infotext

    override fun providePresenter(): AccountCardsView = presenter

    // Falls back to an empty string when arguments or the tag are missing.
    override fun getSummary(): String = arguments?.getString("SCREEN_TAG") ?: String.empty()

    // Injection needs the host activity to implement TermsWarrantyInjector; any other host makes
    // this cast throw.
    override fun setupComponent() {
        (activity as TermsWarrantyInjector).injectWarrantyTerms(this)
    }
}
