package fi.daldedor.robo.ui.mifid.esg.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.mifid.esg.screen.data.BottomButtonState
import io.reactivex.disposables.CompositeDisposable
import unnamed.EsgNavigation
import unnamed.EsgNavigationProvider
import unnamed.EsgScreenView
import unnamed.MatomoTracker
import unnamed.StringResolver

/**
 * Base view model of the MiFID ESG pages: the page's analytics view on create and the bottom
 * button's state.
 *
 * @property view the pages' host.
 * @property router the ESG flow.
 * @property navigation the pages' navigation.
 */
abstract class EsgScreenBaseViewModelImpl(
    protected val view: EsgNavigationProvider,
    protected val router: EsgFlow,
    protected val navigation: EsgNavigation,
    protected val analytics: MatomoTracker,
    protected val analyticsSnowplow: AnalyticsSnowplow,
    protected val resourceProvider: StringResolver
) : ViewModel(), EsgScreenView {

    /** Analytics name of the questionnaire's start. */
    abstract val startScreenName: String

    /** Analytics name of the page. */
    abstract val introScreenName: String

    protected val buttonState = MutableLiveData(BottomButtonState.ENABLED)

    override val bottomButtonState: LiveData<BottomButtonState> = buttonState

    protected val disposables = CompositeDisposable()

    override fun onCreate() {
        analytics.fireScreenView(introScreenName)
        analyticsSnowplow.trackView(introScreenName, registry = getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }

    override fun onBottomButtonClick() {
        router.routeFrom(navigation)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
