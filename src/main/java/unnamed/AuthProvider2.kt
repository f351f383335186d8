/*
 * Dagger module for the auth screen. It hands out the view, arguments and mode given to its
 * constructor, and binds concrete implementations to the interfaces the graph asks for. One
 * LoadingStateSource is wrapped three ways. Each adapter exposes one of its streams under a
 * different interface, so consumers depend on a narrow view of the same source.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthPresenterImpl
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthView

@Module
internal class AuthProvider2(private val view: AuthView,
                   private val data: AuthArguments,
                   private val mode: FtnMode) {

    @Provides
    fun bindInteractor(interactor: AuthInteractorImpl): AuthInteractor {
        return interactor
    }

    @Provides
    fun getData(): AuthArguments {
        return data
    }

    @Provides
    fun getMode(): FtnMode {
        return mode
    }


    /**
     * These methods are unscoped, so every injection gets a new adapter. An adapter holds only the
     * wrapped source.
     */
    @Provides
    fun provideRouterOne(outRouter: LoadingStateSource): DataStreamProvider {
        return RouterAdapterOne(router = outRouter)
    }

    @Provides
    fun provideRouterTwo(outRouter: LoadingStateSource): PollingEventSource {
        return RouterAdapterTwo(router = outRouter)
    }

    @Provides
    fun provideRouterThree(outRouter: LoadingStateSource): StateSource2 {
        return RouterAdapterThree(router = outRouter)
    }

    @Provides
    fun bindPresenter(presenter: AuthPresenterImpl): UrlHandler {
        return presenter
    }

    @Provides
    fun bindParser(parser: UriQueryParser): UrlHeaderResolver {
        return parser
    }

    @Provides
    fun bindParserQr(parser: FtnAuthUrlHandler): DocumentLoader {
        return parser
    }

    @Provides
    fun getView(): AuthView {
        return view
    }
}
