package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.io.File

interface DocumentView : RxBaseFragmentView, LoadingView2, ErrorContract, LifecycleContract {

    fun showPdf(pdfFile: File?)

    /**
     * Read on demand, so it reflects the current input each time it is accessed.
     */
    val inputText: String

    override fun showLoading()

    override fun hideLoading()

    fun showFileSaved()

    /**
     * Reading this returns the file entries the user has currently selected.
     */
    val selectedFiles: List<String>

    val supportFragmentManager: FragmentManager

    /** The toolbar the presenter sets on each resume; a page without its own keeps the default. */
    val toolBarData: ToolBarData
        get() = ToolBarData()

    /** The name the presenter reports the page under; a page without its own reports its flow screen name. */
    fun getTrackingName(): String = flowScreenName
}
