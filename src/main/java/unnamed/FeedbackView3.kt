package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent
import kotlinx.coroutines.CoroutineScope
import io.reactivex.Observable

/**
 * The heroku feedback web page as FeedbackPresenterImpl drives it.
 */
interface FeedbackView3 {
    val rxLifecycle: Observable<FragmentEvent>
    val viewLifecycleScope: CoroutineScope
    val urlTitle: String
    val isPageLoaded: Boolean

    fun getTitle(): String

    fun getToolbarConfig(): ToolBarData

    fun showLoading()

    fun hideLoading()

    fun loadUrl(link: String)

    fun loadUrlWithHeaders(link: String, headers: Map<String, String>)

    fun openLink(url: String)
}
