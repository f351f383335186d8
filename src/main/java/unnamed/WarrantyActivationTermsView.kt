package unnamed

import io.reactivex.Observable

/**
 * Adds loading and message display to the agreement and screen view contracts.
 */
interface WarrantyActivationTermsView : AgreementView2, BaseScreenView4 {
    override fun showLoading()

    override fun hideLoading()

    fun showMessage(message: String) = showErrorDialog(message)

    fun getToolbarConfig(): ToolBarData

    fun getAnalyticsName(): String

    fun getHeaderConfig(): CommonProgressButtonData

    fun isContinueEnabled(): Boolean

    fun loadTermsUrl(url: String)

    fun getFlowResults(): Observable<Unit>

    fun openUrl(url: String)

    fun openExternalUrl(url: String) = openUrl(url)

    /** The results of the warranty authentication that the AO user is sent to. */
    fun elevationAuthEvents(): Observable<Unit> = getFlowResults()

    override val screenName: String get() = getAnalyticsName()

    override fun toolBarData(): ToolBarData = getToolbarConfig()

    override fun progressButtonData(): CommonProgressButtonData = getHeaderConfig()

    override fun getSession(): CommonProgressButtonData = getHeaderConfig()

    /** A terms page that loaded is not loaded again. */
    override fun isAccepted(): Boolean = isContinueEnabled()

    /** The terms URL that the base presenter fetched. */
    override fun showWarning(message: String) = loadTermsUrl(message)

    override fun showError(message: String) = showMessage(message)
}
