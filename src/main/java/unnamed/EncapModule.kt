/*
 * Dagger module that binds PIN, activation, authentication, error-handling and mapping
 * implementations to the interfaces other classes inject. Fourteen of its sixteen providers just
 * return their injected argument. Dagger builds that argument through constructor injection and
 * exposes it under the interface type. Every provider is @Singleton, so each interface resolves to
 * one shared instance within the component that installs this module.
 */
package unnamed

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import fi.daldedor.encap.strategy.activation.EncapActivationAPI
import fi.daldedor.encap.strategy.activation.EncapActivationPerformerImpl
import fi.daldedor.encap.strategy.activation.EncapFingerprintActivationPerformerImpl
import fi.daldedor.encap.strategy.activation.EncapUpdatePINPerformerImpl
import fi.daldedor.encap.strategy.authentication.EncapAuthStrategy
import fi.daldedor.encap.strategy.authentication.EncapAuthStrategyImpl
import fi.daldedor.encap.strategy.authentication.EncapAuthentication
import fi.daldedor.encap.strategy.authentication.EncapAuthenticationImpl

import javax.inject.Singleton

@Module
class EncapModule {

  /**
   * The same PIN activation object is reachable only as ReceiptProvider. Code asking for
   * PinActivationUseCases directly gets its own constructor binding, not this one.
   */
  @Singleton
  @Provides
  fun provideStrategy(strategy: PinActivationUseCases): ReceiptProvider = strategy

  @Singleton
  @Provides
  fun provideFactory(factory: PinFactory): PinFlowRepository = factory

  @Singleton
  @Provides
  fun provideAuthStrategy(strategy: EncapAuthStrategyImpl): EncapAuthStrategy = strategy

  /**
   * EncapDeactivator is exposed under EncapAuthProvider. Anything injecting EncapAuthProvider
   * receives this deactivator instance.
   */
  @Singleton
  @Provides
  fun provideActivationStrategy(strategy: EncapDeactivator): EncapAuthProvider = strategy

  @Singleton
  @Provides
  fun provideHandler(handler: StorageService): Switchable = handler

  @Singleton
  @Provides
  fun provideEncapActivationApi(encapApi: EncapActivationApiImpl): EncapActivationAPI = encapApi

  /**
   * Three performer implementations feed three separate interfaces here and below:
   * ProfileProvider, PinValidator4 and PinChangeService. Injection therefore picks a performer by
   * the interface requested.
   */
  @Singleton
  @Provides
  fun provideActivationPerformer(performer: EncapActivationPerformerImpl): ProfileProvider = performer

  @Singleton
  @Provides
  fun provideAuthentication(authentication: EncapAuthenticationImpl): EncapAuthentication = authentication

  @Singleton
  @Provides
  fun provideStateHolder(stateHolder: AnalyticsSessionTracker): ViewLifecycle2 = stateHolder

  @Singleton
  @Provides
  fun provideErrorHandler(errorHandler: EncapErrorMapper): EncapErrorHandler = errorHandler

  @Singleton
  @Provides
  fun provideFingerprintPerformer(performer: EncapFingerprintActivationPerformerImpl): PinValidator4 = performer

  @Singleton
  @Provides
  fun providePinUpdatePerformer(performer: EncapUpdatePINPerformerImpl): PinChangeService = performer

  /**
   * This provider needs a Context binding in the graph. It builds one ContextProvider around that
   * Context, and the singleton scope keeps that wrapper for the component's lifetime.
   */
  @Singleton
  @Provides
  fun provideContextWrapper(appContext: Context): ResultSupplier = ContextProvider(appContext)

  /**
   * setLenient makes this shared Gson accept JSON that strict parsing rejects, such as unquoted
   * names or single-quoted strings. Every class injecting Gson parses with that leniency.
   */
  @Singleton
  @Provides
  fun provideGson(): Gson = GsonBuilder().setLenient().create()

  @Singleton
  @Provides
  fun provideMapper(mapper: PaymentSignableMapper): SignableFlow = mapper

  @Singleton
  @Provides
  fun provideLocalizer(localizer: NetworkProvider): ErrorMessageMapper = localizer
}
