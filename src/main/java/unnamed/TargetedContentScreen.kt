package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A screen that shows a targeted content banner: the fragments that implement it show the content
 * and hide it again once it has been handled.
 */
interface TargetedContentScreen : RxBaseFragmentView {
    fun showTargetedContent(content: TargetedContent)

    fun hideTargetedContent()
}
