/*
 * Lists the UI calls a fragment must support to show, preview, hide or clear a file attachment,
 * render a template and report its toolbar state.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

import java.io.File

interface AttachmentView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {

    fun showEmpty()

    fun showAttachment(file: File)

    fun hideAttachment()

    fun clearAttachment()

    fun showTemplate(templateModel: TemplateModel)

    fun showPreview(file: File)
    fun toolbarState(): ToolBarData
}
