/*
 * Shows a PDF from local storage and lets the user share it through the system chooser.
 * setupComponent gets the fragment injected through the hosting activity's LocalPdfInjector. After
 * that, the LocalPdfPresenter works with it through FileExportView: getFile gives the presenter
 * the path, and showFile hands a File back, which is kept for sharing. The arguments hold
 * LocalPdfParams and an optional Matomo share event, both written by createBundle and read back by
 * getParams and getAnalyticsEvent.
 */
package fi.daldedor.frame.documents.local_pdf

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import java.io.File
import javax.inject.Inject
import unnamed.FileExportView
import unnamed.FragmentLocalPdfBinding
import unnamed.LocalPdfInjector
import unnamed.LocalPdfParams
import unnamed.LocalPdfPresenter
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.showPdfFile
import unnamed.viewBindingDelegate
import unnamed.withParcelable
import unnamed.withSerializable

class LocalPdfFragment : RxBaseFragment(), FileExportView {

    val binding by viewBindingDelegate(FragmentLocalPdfBinding::bind)

    @Inject
    lateinit var presenter: LocalPdfPresenter
    /**
     * Set only by showFile; until then shareFile does nothing.
     */
    private var pdfFile: File? = null

    override fun getFile(): File = File(getFileName())

    override fun shareFile() {
        // A detached fragment has no context, so sharing is skipped.
        val context = context ?: return
        val file = pdfFile ?: return
        // FileProvider needs this authority to match a declared provider, and it throws if the
        // file is outside that provider's configured paths.
        val pdfURI = FileProvider.getUriForFile(context, "${context.packageName}.share", file)
        val pdfIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, pdfURI)
            type = "application/pdf"
        }
        startActivity(Intent.createChooser(pdfIntent, getString(R.string.common_share_file)))
    }

    /**
     * Reads from the fragment arguments the same way DocumentsActivity reads its intent extras.
     */
    override fun getAnalyticsEvent(): MatomoEvent? {
        val bundle = arguments ?: return null

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(SHARE_DOCUMENT_EVENT_KEY, MatomoEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(SHARE_DOCUMENT_EVENT_KEY) as? MatomoEvent
        }
    }

    override fun showFile(file: File) {
        pdfFile = file
        if (file == null) {
            binding.pdfView.recycle()
        } else {
            binding.pdfView.showPdfFile(file)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_local_pdf, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * The cast throws if the hosting activity does not implement LocalPdfInjector.
     */
    override fun setupComponent() {
        (activity as LocalPdfInjector).injectLocalPdf(this)
    }

    /**
     * Uses an empty title when the params are missing.
     */
    override fun getToolbarConfig(): ToolBarData = ToolBarData(
        Style.DARK,
        getParams()?.title ?: "",
        rightButtonType = StyledToolBar.RightButtonType.SHARE
    )

    /**
     * Without params, the fallback name is String.emptyString() passed through toPdfFileName.
     */
    fun getFileName(): String = getParams()?.filePath ?: String.emptyString().toPdfFileName

    /**
     * Cuts at the first dot, so "report.v2.txt" has its dot at index 6, becomes "report" and then
     * "report.pdf"; "notes" has no dot and becomes "notes.pdf".
     */
    val String.toPdfFileName: String
        get() {
            val dotIndex = indexOf('.')
            val nameWithNoExtension = if (dotIndex != -1) substring(0, dotIndex) else this
            return "$nameWithNoExtension.pdf"
        }

    fun getParams(): LocalPdfParams? {
        val bundle = arguments ?: return null

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(PARAMS_KEY, LocalPdfParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(PARAMS_KEY) as? LocalPdfParams
        }
    }

    companion object Launcher {

        private const val PARAMS_KEY = "PARAMS_KEY"
        private const val SHARE_DOCUMENT_EVENT_KEY = "SHARE_DOCUMENT_EVENT_KEY"

        /**
         * Returns a fragment without arguments; callers must set arguments from createBundle, or
         * getParams and getAnalyticsEvent return null.
         */
        fun newInstance(): LocalPdfFragment = LocalPdfFragment()

        fun createBundle(params: LocalPdfParams, shareDocumentEvent: MatomoEvent? = null) = Bundle().apply {
            withParcelable(PARAMS_KEY, params)
            // A null event is left out, so getAnalyticsEvent returns null for it.
            if (shareDocumentEvent != null) {
                withSerializable(SHARE_DOCUMENT_EVENT_KEY, shareDocumentEvent)
            }
        }
    }
}
