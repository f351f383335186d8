/*
 * Binds session types. It returns the config repository given at construction and exposes injected
 * implementations under their interface types.
 */
package unnamed

class SessionModule(private val clientSessionLifeHandler: ConfigRepository) {

    fun provideClientSessionLifeHandler(): ConfigRepository {
        return clientSessionLifeHandler
    }

    fun provideSessionHandler(impl: SessionHandlerImpl): SessionHandler {
        return impl
    }

    fun provideSessionProvider(impl: ClientSessionViewModel): AuthScreenPresenter {
        return impl
    }
}
