package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import kotlinx.coroutines.CoroutineScope

/**
 * The messages home screen, as MessagesHomeFragment implements it: the topic and thread list, the load-more row's
 * spinner and the targeted-content banner.
 */
interface MessagesHomeView : RxBaseFragmentView, BaseScreenView4, LoadingView2 {
    val navigator: CoroutineScope
    fun showLoadMoreProgress()
    fun hideLoadMoreProgress()
    fun isInboxed(): Boolean
    fun showNoMessages()
    fun showThreads(data: List<ListItem>)
    fun showTargetedContent(content: TargetedContent)
    fun hideTargetedContent()
    fun toolbarData(): ToolBarData
    override fun showLoading()
    override fun hideLoading()
}
