/*
 * Shows a PDF file in a pdf view with a loading spinner and offers to share it through a chooser.
 * Its inputs come from an arguments bundle built by newArguments: PdfParams plus two optional
 * analytics events. The presenter is injected through the host activity and calls back into the
 * PdfView methods here. showFile stores the file that hideProgress later shares, so sharing does
 * nothing until a file has been shown.
 */
package fi.daldedor.frame.documents.pdf

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import java.io.File
import javax.inject.Inject
import unnamed.FragmentPdfBinding
import unnamed.PdfInjector
import unnamed.PdfLoader
import unnamed.PdfParams
import unnamed.PdfPresenter
import unnamed.PdfView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate
import unnamed.withParcelable
import unnamed.withSerializable

class PdfFragment : RxBaseFragment(), PdfView {

    @Inject
    internal lateinit var presenter: PdfPresenter

    /**
     * Written by showFile and read by hideProgress; while it is null, sharing is skipped.
     */
    private var shareFile: File? = null;

    companion object Factory {

        fun create(): PdfFragment = PdfFragment()

        fun newArguments(
            params: PdfParams,
            shareDocumentEvent: MatomoEvent?,
            shareDocSnowplowEvent: SnowplowEvent?,
        ): Bundle {
            // Null events are left out of the bundle, so the matching getters below return null
            // for them.
            return Bundle().apply {
                withParcelable("PARAMS_KEY", params)
                if (shareDocumentEvent != null) {
                    withSerializable("SHARE_DOCUMENT_EVENT_KEY", shareDocumentEvent)
                }
                if (shareDocSnowplowEvent != null) {
                    withSerializable("SHARE_DOCUMENT_SNOWPLOW_EVENT_KEY", shareDocSnowplowEvent)
                }
            }
        }
    }

    private val spinnerHandler = CommonLoadingAnimationHandler()

    private val binding: FragmentPdfBinding by viewBindingDelegate(FragmentPdfBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_pdf, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spinnerHandler.setView(binding.pdfView)
        spinnerHandler.setSpinnerView(binding.spinner)

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * Keeps the text before the first dot and appends ".pdf". For example, "report.v2.docx" gives
     * "report.pdf", a name with no dot just gains the extension, and ".hidden" gives ".pdf".
     */
    private fun withPdfExtension(name: String): String {
        val dotIndex = name.indexOf('.');
        var base = name;
        if(dotIndex != -1) {
            base = name.substring(0, dotIndex);
        }
        return "$base.pdf";
    }

    private fun fileName(): String {
        // Falls back to "pdf_file", giving "pdf_file.pdf", when there are no params or no shared
        // name.
        val base = getParams()?.sharedFileName ?: "pdf_file";
        return withPdfExtension(base);
    }

    /**
     * The cast requires the host activity to implement PdfInjector; any other host throws
     * ClassCastException here.
     */
    override fun setupComponent() {
        (activity as PdfInjector).showPdf(this)
    }

    override fun getFile(): File {
        // The name comes only from the params, so the same params always map to the same file in
        // the app's internal files directory.
        return File(this.context?.filesDir, fileName());
    }

    override fun showLoading() {
        spinnerHandler.showLoading()
    }

    override fun hideLoading() {
        spinnerHandler.hideLoading()
    }

    override fun hideProgress() {
        // It opens the share dialog for the already loaded file.
        val ctx = this.context;
        val file = this.shareFile;

        // Without an attached context or a shown file there is nothing to share, so the call
        // returns quietly.
        if(ctx == null || file == null) {
            return;
        }

        // The authority is the package name plus ".share" and must match a FileProvider declared
        // for the app. If the file lies outside that provider's paths, getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile( ctx, ctx.packageName + ".share", file)

        // Share the file using Intent.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "application/pdf"
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.common_share_file)))
    }

    override fun showFile(file: File) {
        this.shareFile = file;

        if(file == null) {
            binding.pdfView.recycle();
            return;
        }

        hideLoading()
        PdfLoader.load(binding.pdfView, file)
    }

    override fun showError() {
        val title = resources.getString(R.string.common_service_error)
        val body = resources.getString(R.string.common_document_error)
        showDialog(title, body)
    }

    override val link: String
        get() = getParams()?.link ?: String.emptyString()

    override val headers: Map<String, String>
        get() = getParams()?.headers.orEmpty()

    override val analyticsEvent: MatomoEvent?
        get() = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("SHARE_DOCUMENT_EVENT_KEY", MatomoEvent::class.java)
            } else {
                bundle.getSerializable("SHARE_DOCUMENT_EVENT_KEY") as? MatomoEvent
            }
        }

    override val snowplowAnalyticsEvent: SnowplowEvent?
        get() = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("SHARE_DOCUMENT_SNOWPLOW_EVENT_KEY", SnowplowEvent::class.java)
            } else {
                bundle.getSerializable("SHARE_DOCUMENT_SNOWPLOW_EVENT_KEY") as? SnowplowEvent
            }
        }

    override fun showFunctionNotSupportedError() {
        val title = resources.getString(R.string.common_error_title)
        val body = resources.getString(R.string.common_error_function_not_supported_by_os)
        showDialog(title, body)
    }

    private fun getParams(): PdfParams? = arguments?.let { bundle ->
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("PARAMS_KEY", PdfParams::class.java)
        } else {
            bundle.getParcelable<Parcelable>("PARAMS_KEY") as? PdfParams
        }
        params
    }

    /**
     * The title falls back to empty text, and the right button is always the share button.
     */
    override fun getToolBarData(): ToolBarData =
        ToolBarData(
            style = Style.DARK,
            title = getParams()?.title.orEmpty(),
            rightButtonType = StyledToolBar.RightButtonType.SHARE
        )
}
