/*
 * Dagger module that exposes factory implementations under their interface types.
 * SigningConfirmationFactory backs both IntroFlowLauncher and
 * RemoteSigningProcessLauncher.Factory; whether those share one instance depends on how Dagger
 * scopes that class.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
class FactoryModule {
    @Provides
    fun provideAuthenticationFlowFactory(factory: ConfirmationFactory3): AuthenticationFlowFactory {
        return factory
    }

    @Provides
    fun provideSourceProvider(factory: PollSigningFactory): SourceProvider {
        return factory
    }

    @Provides
    fun provideIntroFlowLauncher(factory: SigningConfirmationFactory): IntroFlowLauncher {
        return factory
    }

    @Provides
    fun provideRemoteSigningProcessLauncherFactory(factory: SigningConfirmationFactory): RemoteSigningProcessLauncher.Factory {
        return factory
    }

    @Provides
    fun provideSigningLauncherFactory(factory: SigningLauncherFactory2): SigningLauncherFactory {
        return factory
    }
}
