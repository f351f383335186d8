/*
 * View contract for a screen that shows and shares a file, and also supplies an optional analytics
 * event and toolbar setup.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.io.File

interface FileExportView : RxBaseFragmentView, LoadingView2 {
    fun showFile(file: File)
    fun shareFile()
    fun getFile(): File

    fun getAnalyticsEvent(): MatomoEvent?

    fun getToolbarConfig(): ToolBarData
}
