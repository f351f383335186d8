/*
 * Shows a single electronic receipt and lets the user share it as a PDF. The receipt id arrives in
 * the fragment arguments and is read back through getEReceiptId, using the same key that
 * createArguments writes. Dependencies are injected in setupComponent by the host activity. Data
 * comes in through setEReceiptData, shareFile and the status-layout methods. The tear lines start
 * hidden and become visible only when showContent or hideStatusLayout runs.
 */
package fi.daldedor.sok.receipt.electronic.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import java.io.File
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import unnamed.EReceipt
import unnamed.EReceiptDetailData
import unnamed.EmptyStrings
import unnamed.EreceiptDetailsInjector
import unnamed.EreceiptDetailsView
import unnamed.FragmentEreceiptDetailsBinding
import coil.request.ImageRequest
import unnamed.SettingsView
import unnamed.ToolBarData
import coil.Coil
import unnamed.emptyString
import unnamed.isWithinNextDay
import unnamed.setFocusHighlightWithAction
import unnamed.viewBindingDelegate
import unnamed.withString

class EreceiptDetailsFragment :
    RxBaseFragment(),
    EreceiptDetailsView {

    @Inject
    lateinit var presenter: SettingsView

    @Inject
    lateinit var imageLoader: ImageLoader

    val binding by viewBindingDelegate(FragmentEreceiptDetailsBinding::inflate)

    /**
     * Ties coroutines to the view lifecycle, so work launched here is cancelled when the view is
     * destroyed. Calling this before onCreateView or after onDestroyView throws
     * IllegalStateException.
     */
    override fun getCoroutineScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_ereceipt_details, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingContainer.setFocusHighlightWithAction {
            presenter.showContent()
        }

        binding.footer.root.setFocusHighlightWithAction { presenter.hideLoading() }

        // The tear lines stay hidden until showContent or hideStatusLayout turns them on again.
        binding.bottomTearLine.isVisible = false
        binding.tearLine.isVisible = false

        binding.root.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getToolbarData() = ToolBarData(
        style = Style.DARK,
        title = resources.getQuantityString(R.plurals.common_cashreceipt, 1),
        rightButtonType = StyledToolBar.RightButtonType.SHARE
    )

    /**
     * Falls back to EmptyStrings.emptyString when there are no arguments or the key is absent. The
     * key must match the one used in createArguments.
     */
    override fun getEReceiptId(): String = arguments?.getString("ERECEIPT_ID") ?: EmptyStrings.emptyString

    fun showContent() {
        binding.bottomTearLine.isVisible = true
        binding.tearLine.isVisible = true
        binding.closeIcon.isVisible = true
    }

    fun hideContent() {
        binding.bottomTearLine.isVisible = false
        binding.tearLine.isVisible = false
        binding.closeIcon.isVisible = false
    }

    override fun showLoading() {
        presenter.sharingRequested()
    }

    // Replaces the content and the top layout with the status layout
    override fun showStatusLayout() {
        // Hides the receipt first, then the toolbar, so only the animation is left visible;
        // hideStatusLayout undoes these steps in reverse order.
        hideContent()
        binding.toolbar.isVisible = false
        binding.animation.visibility = View.VISIBLE
    }

    override fun hideStatusLayout() {
        binding.animation.visibility = View.GONE
        binding.toolbar.isVisible = true
        showContent()
    }

    override fun shareFile(file: File) {
        // Context is null when the fragment is detached, and then the share is skipped without any
        // error.
        context?.let {
            // FileProvider throws IllegalArgumentException if no provider with this package-based
            // authority covers the file's directory.
            val contentUri = FileProvider.getUriForFile(
                it,
                "${it.packageName}.share",
                file
            )

            // ACTION_SEND with the content URI as EXTRA_STREAM and the PDF MIME type lets any app
            // that accepts PDFs receive the file.
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, contentUri)
                type = "application/pdf"
            }
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.sok_receipts_actions_share_android)
                )
            )
        }
    }

    override val screenName: String
        get() = "eReceiptDetails"

    override val feedbackKey: String
        get() = "FeedbackEreceipt24h"

    override val title: String
        get() = resources.getQuantityString(R.plurals.common_cashreceipt, 1)

    override fun setEReceiptData(ereceipt: EReceipt, pngData: EReceiptDetailData) {
        // The PNG payload is Base64-decoded on the calling thread before the request is enqueued,
        // and malformed input throws IllegalArgumentException. The decoded bytes end up in
        // closeIcon.
        with(binding) {
            // Call Coil to fetch and set the Bitmap
            Coil.imageLoader(closeIcon.context).enqueue(
                ImageRequest.Builder(closeIcon.context)
                    .data(Base64.getDecoder().decode(pngData.data))
                    .target(closeIcon)
                    .build()
            )

            titleText.text = ereceipt.pobName
            // The large logo drawable is the fallback when the icon URL gives no image.
            imageLoader.getImage(image, ereceipt.iconUrl, R.drawable.icon_slogo_pd_large)
            // The total is formatted with the euro symbol string from resources.
            setTitle(ereceipt.totalAmount.withCurrency(getString(R.string.common_currencies_eur_symbol)))
            // The instant-feedback container is shown only when isWithinNextDay returns true for
            // the transaction date.
            if (ereceipt.transactionDate.isWithinNextDay()) {
                container.isVisible = true
                secondaryFooter.root.setFocusHighlightWithAction {
                    // The listener captures this receipt's pobId and transaction date string,
                    // which it passes to the presenter when pressed.
                    presenter.onInstantFeedbackPressed(ereceipt.pobId, ereceipt.transactionDateAsString)
                }
            } else {
                container.isVisible = false
            }
        }
    }

    /**
     * Throws ClassCastException if the host activity does not implement EreceiptDetailsInjector.
     * It must run before presenter or imageLoader is touched, since reading either lateinit field
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun setupComponent() {
        (activity as EreceiptDetailsInjector).inject(this)
    }

    companion object {
        /**
         * Attaches no arguments, so the caller sets the Bundle from createArguments.
         */
        fun newInstance(): EreceiptDetailsFragment =
            EreceiptDetailsFragment()

        fun createArguments(
            eReceiptId: String
        ): Bundle {
            return Bundle().withString("ERECEIPT_ID", eReceiptId)
        }
    }
}
