/*
 * Supplies the dashboard activity's dependencies. One DelegatingFragmentRouter, built at
 * construction, serves as the FlowRouter and is also passed to the toolbar presenter that the
 * factory creates. The toolbar presenter, dashboard presenter, router delegate, elevation
 * repository and a configured Gson are handed out as their interfaces.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.frame.data.repo.elevation.adapters.compat.AuthElevationDeserializer
import fi.daldedor.frame.entity.elevation.AuthElevation
import fi.daldedor.sok.sdashboard.SDashboardActivityPresenterImpl

internal class SDashboardModule(
    val view: RepositoryInterface,
    containerId: Int,
    val commonToolbarPresenter: RightButtonToolbar
) {
    /**
     * Created once per module, so provideRouter and providePresenter share the same router
     * instance; containerId is consumed only here.
     */
    private val router = DelegatingFragmentRouter(
        view,
        WebViewFragmentFactory(),
        containerId
    )

    /**
     * Parses leniently and uses a custom AuthElevation deserializer; it is built once and returned
     * by provideGson.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(AuthElevation::class.java, AuthElevationDeserializer())
        .create()

    fun providePresenter(factory: PresenterFactory): BasePresenter =
        factory.createToolbarPresenter(view, router, commonToolbarPresenter)

    fun provideRouter(): FlowRouter = router

    fun provideToolbarPresenter(): ToolbarPresenterContract = commonToolbarPresenter

    fun provideDashboardPresenter(presenter: SDashboardActivityPresenterImpl): SDashboardActivityPresenter =
        presenter

    fun provideDashboardRouter(router: RouterDelegate): SDashboardRouter = router

    fun provideElevationRepo(elevationRepo: ElevationTokenStore): ElevationRepository =
        elevationRepo

    fun provideGson(): Gson = gson
}
