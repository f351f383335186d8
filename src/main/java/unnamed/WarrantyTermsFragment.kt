/*
 * Terms screen for warranty receipts built on BaseTermsFragment, supplying its title, icon and
 * description resources and an injected presenter. newInstance stores a screen tag in the
 * arguments, and summary reads it back. setupComponent injects the fragment through its host
 * activity.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.R
import fi.daldedor.frame.terms.BaseTermsFragment
import javax.inject.Inject

class WarrantyTermsFragment :
    BaseTermsFragment(),
    WarrantyTermsView
{
    companion object {
        fun newInstance(screenTag: String) = WarrantyTermsFragment().apply {
            // Writes the tag under SCREEN_TAG, the same key that summary reads.
            arguments = Bundle().withString("SCREEN_TAG", screenTag)
        }
    }

    @Inject
    override lateinit var presenter: AccountCardsView

    override val titleResId: Int get() = R.string.fw_registration_warrantyreceipts_title

    override val iconResId: Int get() = R.drawable.icon_receipt_pd_xlarge

    override val descriptionResId: Int get() = R.string.fw_registration_warrantyreceipts_infotext

    fun providePresenter(): AccountCardsView = presenter

    // Falls back to String.empty() when the arguments or the tag are missing.
    override val summary: String get() = arguments?.getString("SCREEN_TAG") ?: String.empty()

    // The host activity must implement TermsWarrantyInjector; any other activity throws
    // ClassCastException here.
    override fun setupComponent() {
        (activity as TermsWarrantyInjector).injectWarrantyTerms(this)
    }
}
