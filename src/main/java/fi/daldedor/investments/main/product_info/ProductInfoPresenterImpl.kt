/*
 * Drives a fund product-info screen from the view's fragment lifecycle events. On view creation it
 * records a screen view in analytics and loads the fund as a list of info items. On resume it
 * restores the toolbar and reloads the fund to fill in the toolbar subtitle, and on pause it hides
 * the toolbar. Both loads ask the interactor for the fund with the view's isin and pass the same
 * lifecycle stream to their operators. Link clicks are mapped by their displayed title to two
 * separate analytics names before the router opens the dialog.
 */
package fi.daldedor.investments.main.product_info

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncMapDataUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsMatomo
import unnamed.CommonToolBarPresenter
import unnamed.DataStatus
import unnamed.FundHoldingsMapper
import unnamed.FundInfoItem
import unnamed.FundInteractor
import unnamed.ProductInfoPresenter
import unnamed.ProductInfoRouter
import unnamed.ProductInfoView
import unnamed.ResourceProvider

/**
 * The subscriptions in this class drop their disposables, so only takeUntil and the operators
 * given view.rxLifecycle end them.
 */
@SuppressLint("CheckResult")
class ProductInfoPresenterImpl @Inject constructor(
    val view: ProductInfoView,
    val commonToolBarPresenter: CommonToolBarPresenter,
    val interactor: FundInteractor,
    val router: ProductInfoRouter,
    val mapper: FundHoldingsMapper,
    val analyticsMatomo: AnalyticsMatomo,
    val analyticsSnowplow: AnalyticsSnowplow,
    val resourceProvider: ResourceProvider
) : ProductInfoPresenter {

    /**
     * Subscribing in init handles events from construction onward, and takeUntil completes the
     * stream once DESTROY is emitted, so no later event reaches the when block.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        // This runs on every view creation, so a recreated view tracks and loads
                        // again.
                        FragmentEvent.CREATE_VIEW -> {
                            trackFundView()
                            fetchData()
                        }

                        // The toolbar state and back action are set again on each resume because
                        // PAUSE hides the toolbar, and the subtitle fetch replaces that state once
                        // fund data arrives.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.toolbarState)
                            commonToolBarPresenter.setBackAction { router.dismiss() }
                            fetchSubtitleData()
                        }

                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()

                        else -> {}
                    }
                }
            )
    }

    /**
     * Results pass through mapper::map into a DataStatus of info items, which showFundData then
     * renders.
     */
    private fun fetchData() {
        interactor.getFund(view.isin)
            .doAsyncMapDataUntilDestroyView(view.rxLifecycle, mapper::map)
            .subscribeBy(
                onError = this::showError,
                onNext = this::showFundData
            )
    }

    /**
     * Errors are swallowed, so a failed subtitle load leaves the toolbar state that was set on
     * resume.
     */
    fun fetchSubtitleData() {
        interactor.getFund(view.isin)
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {},
                onNext = this::showSubtitle
            )
    }

    /**
     * The loading indicator is hidden first, and an error with a null message shows no dialog.
     */
    fun showError(e: Throwable) {
        view.hideLoading()
        e.message?.let { view.showErrorDialog(it) }
    }

    /**
     * Loading shows the spinner, Data hides it and replaces the items, and any other status leaves
     * the view unchanged.
     */
    fun showFundData(uf: DataStatus<List<FundInfoItem>>) = when (uf) {
        is DataStatus.Loading -> view.showLoading()
        is DataStatus.Data -> {
            view.hideLoading()
            view.updateItems(uf.data)
        }

        else -> {
        }
    }

    /**
     * Only a Data status changes the toolbar, which is rebuilt from the fund's expense document
     * name.
     */
    fun showSubtitle(uf: DataStatus<Fund>) = when (uf) {
        is DataStatus.Data -> commonToolBarPresenter.setToolbarState(
            view.buildToolbarState(uf.data.expenseDocument.name)
        )

        else -> {
        }
    }

    /**
     * This is called on CREATE_VIEW and is also part of the presenter interface; it reports the
     * screen to both analytics services.
     */
    override fun trackFundView() {
        analyticsMatomo.fireViewShow(view)
        analyticsSnowplow.trackView(
            "InvestmentsFundInfo",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    /**
     * Each analytics call fires only when its lookup matches the title, and the dialog opens
     * either way. For example, the fund brochure title fires both a Matomo screen view and a
     * Snowplow view, while the service prices title fires only the Snowplow one.
     */
    override fun onLinkClicked(title: String, url: String, isExternal: Boolean) {
        val analyticsInfoActionName = getInfoActionName(title)
        analyticsInfoActionName?.let { analyticsMatomo.fireScreenView(analyticsInfoActionName) }

        val analyticsDocumentActionName = getDocumentActionName(title)
        analyticsDocumentActionName?.let {
            analyticsSnowplow.trackView(
                analyticsDocumentActionName,
                AnalyticsSnowplowRegistry.bank.getRegistryValue()
            )
        }
        router.showDialog(title, url, isExternal)
    }

    /**
     * A title must equal the current localized string exactly, so any other text returns null.
     * Only four titles are covered.
     */
    fun getInfoActionName(title: String): String? = when {
        title == resourceProvider.getString(R.string.common_bank_investments_keyfigures) ->
            "InvestmentsFundInfoAvaintietoesite"
        title == resourceProvider.getString(R.string.common_bank_investments_monthlyinfo) ->
            "InvestmentsFundInfoKuukausikatsaus"
        title == resourceProvider.getString(R.string.common_bank_investments_fundbrochure) ->
            "InvestmentsFundInfoRahastoesite"
        title == resourceProvider.getString(R.string.common_bank_investments_fundrules) ->
            "InvestmentsFundInfoRahastonS\u00e4\u00e4nn\u00f6t"

        else -> null
    }

    /**
     * This covers the same four titles as getInfoActionName plus four more document titles, with
     * the same exact-match rule.
     */
    fun getDocumentActionName(title: String): String? = when {
        title == resourceProvider.getString(R.string.common_bank_investments_keyfigures) ->
            "InvestmentsFundInfoDocumentKeyInfo"
        title == resourceProvider.getString(R.string.common_bank_investments_monthlyinfo) ->
            "InvestmentsFundInfoDocumentMonthlyReview"
        title == resourceProvider.getString(R.string.common_bank_investments_fundbrochure) ->
            "InvestmentsFundInfoDocumentBrochure"
        title == resourceProvider.getString(R.string.common_bank_investments_fundrules) ->
            "InvestmentsFundInfoDocumentTerms"
        title == resourceProvider.getString(R.string.bank_investments_make_single_investment_verify_service_prices) ->
            "InvestmentsFundInfoDocumentExpenses"
        title == resourceProvider.getString(R.string.bank_investments_make_single_investment_verify_distance_selling_info) ->
            "InvestmentsFundInfoDocumentDistanceSelling"
        title == resourceProvider.getString(R.string.bank_investments_make_single_investment_verify_investor_info) ->
            "InvestmentsFundInfoDocumentInvestorBulletin"
        title == resourceProvider.getString(R.string.common_bank_investments_sustainability) ->
            "InvestmentsFundInfoDocumentSustainability"

        else -> null
    }
}
