package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

/**
 * The select-portfolio step's view model as its page reads it: the portfolio rows' state, the
 * portfolio chosen so far, and a retry after an error.
 */
interface SelectPortfolioViewModel {
    val state: LiveData<CachedCardResponse<List<ListItem>>>

    val selectedId: String?

    val lifecycleObserver: LifecycleObserver

    fun selectPortfolio(portfolioId: String)

    fun retry()
}
