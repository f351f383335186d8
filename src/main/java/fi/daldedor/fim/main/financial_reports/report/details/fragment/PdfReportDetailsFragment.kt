/*
 * Fragment that displays a PDF report and lets the user share it. Its parameters come from a
 * Parcelable stored in the arguments under "PARAMS_KEY", and the hosting activity injects the
 * presenter. The presenter pushes ReportDetailsState values into injectComponent: Loading shows
 * the spinner, Error shows a dialog, and Content loads the PDF into pdfView; both Error and
 * Content hide the spinner. The current file is kept in pdfFile, which hideProgress shares,
 * showError deletes and isPdfFileMissing checks. The toolbar always has a dark style with a back
 * arrow and a share button.
 */
package fi.daldedor.fim.main.financial_reports.report.details.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.fim.FimBaseFragment
import fi.daldedor.fim.R
import java.io.File
import javax.inject.Inject
import unnamed.EmptyStrings
import unnamed.FileShareUtils
import unnamed.FimFragmentPdfReportDetailsBinding
import unnamed.PdfLoader
import unnamed.PdfReportDetailsInjector
import unnamed.PdfReportDetailsParams
import unnamed.PdfReportDetailsPresenter
import unnamed.ReportDetailsView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withParcelable

class PdfReportDetailsFragment : FimBaseFragment(), ReportDetailsView {

    /**
     * The toolbar is built through showInfoDialog with an empty title and subtitle.
     */
    override fun getToolbarData(): ToolBarData =
        showInfoDialog(EmptyStrings.emptyString(), EmptyStrings.emptyString())

    @Inject
    lateinit var presenter: PdfReportDetailsPresenter
    /**
     * The handler exists as soon as the fragment does, but it only receives its pdf and spinner
     * views in onViewCreated.
     */
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()
    private val binding by viewBindingDelegate(FimFragmentPdfReportDetailsBinding::bind)

    /**
     * Stays null until a Content state arrives, and is set back to null when Content carries no
     * file.
     */
    private var pdfFile: File? = null

    /**
     * Both getters fall back to an empty string when there are no arguments or no params.
     */
    override fun getReportId(): String = params?.portfolioId.nullToEmpty()

    override fun getReportTitle(): String = params?.documentId.nullToEmpty()

    private val params: PdfReportDetailsParams?
        get() {
            val arguments = arguments ?: return null
            // From API 33 the typed getParcelable is used. Older releases read an untyped
            // Parcelable and cast it with as?, so a value of another type yields null instead of
            // throwing.
            return if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("PARAMS_KEY", PdfReportDetailsParams::class.java)
            } else {
                arguments.getParcelable<Parcelable>("PARAMS_KEY") as? PdfReportDetailsParams
            }
        }

    /**
     * The cast is unchecked: a host activity that does not implement PdfReportDetailsInjector
     * makes this throw ClassCastException.
     */
    override fun setupComponent() {
        (activity as PdfReportDetailsInjector).injectReportDetails(this)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fim_fragment_pdf_report_details, container, false)

    override fun injectComponent(state: ReportDetailsState) {
        when (state) {
            is ReportDetailsState.Loading -> loadingAnimationHandler.showLoading()
            is ReportDetailsState.Error -> {
                // The error dialog is shown first, and then the spinner is hidden.
                showError2()
                loadingAnimationHandler.hideLoading()
            }
            is ReportDetailsState.Content -> {
                // The PDF is handed to the view before the spinner is hidden.
                showPdf(state.reportData.pdf)
                loadingAnimationHandler.hideLoading()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingAnimationHandler.apply {
            setView(binding.pdfView)
            setSpinnerView(binding.spinner)
        }
        view.setTopPaddingEqualsStatusBarToolbarAndSubheader()
    }

    override fun showInfoDialog(
        title: String,
        subtitle: String
    ): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = title,
        subtitle = subtitle,
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.SHARE
    )

    /**
     * Returns without doing anything when the fragment has no context or no file has been loaded
     * yet. Otherwise it shares pdfFile with a localized title.
     */
    override fun hideProgress() {
        val context = context ?: return
        val pdfFile = pdfFile ?: return
        FileShareUtils.shareFile(
            context = context,
            file = pdfFile,
            title = getString(R.string.common_share_file)
        )
    }

    override fun isPdfFileMissing() = pdfFile == null

    /**
     * pdfFile is assigned before the null check, so a Content state without a file clears the
     * stored file and makes isPdfFileMissing return true.
     */
    private fun showPdf(file: File?) {
        pdfFile = file
        file ?: run {
            // Recycling clears whatever document pdfView was showing before.
            binding.pdfView.recycle()
            return
        }
        PdfLoader.load(binding.pdfView, file)
    }

    private fun showError2() {
        showDialog(
            resources.getString(R.string.common_service_error),
            resources.getString(R.string.common_document_error)
        )
    }

    override fun showError() {
        // The file is deleted from disk, but pdfFile keeps its reference, so isPdfFileMissing
        // still returns false afterwards.
        pdfFile?.delete()
    }

    companion object {

        fun newInstance(): PdfReportDetailsFragment {
            return PdfReportDetailsFragment()
        }

        /**
         * The params are stored under the same key that the params getter reads. newInstance does
         * not attach them, so the caller must set the returned Bundle as the fragment's arguments.
         */
        fun createArguments(params: PdfReportDetailsParams): Bundle {
            return Bundle().withParcelable("PARAMS_KEY", params)
        }
    }
}
