/*
 * Binds the activation router, availability use case and screen factory interfaces to their
 * implementation classes for Dagger, each provider returning the injected instance unchanged.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.subflow.encap.activation.internal.routing.EncapActivationRouterInImpl

/**
 * Dagger module for Encap Activation module
 */
@Module
internal class EncapActivationModule {

  @Provides
  fun provideRouter(router: EncapActivationRouterInImpl): EncapActivationRouterIn = router

  @Provides
  fun provideUseCase(
      useCase: CidAvailabilityUseCaseImpl
  ): CidAvailabilityUseCase = useCase

  @Provides
  fun provideFactory(factory: EncapActivationScreenFactoryImpl): ScreenFactory3 = factory
}
