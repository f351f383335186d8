package unnamed

import com.google.gson.Gson
import fi.daldedor.data.command.session.GetRemainingSessionTimeCommand
import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.HttpHeadersProvider
import fi.daldedor.network.RequestWithSession
import fi.daldedor.network.UrlProvider
import fi.daldedor.network.XSmobHttpHeaderProvider
import retrofit2.Retrofit

/**
 * What a feature component gives to the app (AppComponent5): the network's Gson, Retrofit, cookie jar and
 * header providers, the session's worker, life handler, commands and requests.
 */
interface FeatureComponentApi {
    fun getGson(): Gson
    fun getEventBus(): EventBus
    fun getUrlProvider(): UrlProvider
    fun getCloudCookieJar(): CloudCookieJar
    fun getXSmobHeaderProvider(): XSmobHttpHeaderProvider
    fun getHttpHeadersProvider(): HttpHeadersProvider
    fun getFmaSource(): Retrofit
    fun getStepRouter(): StepRouter
    fun getTitledView(): TitledView
    fun getConfigRepository(): ConfigRepository
    fun getScreenView(): LastSessionRepository
    fun getSessionSecondaryRepo(): LoggedInHolder
    fun getRemainingSessionTimeCommand(): GetRemainingSessionTimeCommand
    fun getKeepAliveRepository(): KeepAliveCommand
    fun getRequestWithSession(): RequestWithSession
}
