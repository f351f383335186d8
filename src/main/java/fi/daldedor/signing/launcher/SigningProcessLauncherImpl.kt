/*
 * Starts a signing or authentication flow on a service and shows its confirmation UI alongside it.
 * Every launch path makes a random session id, takes a service from the provider and caches it
 * under that id. It then has startConfirmation show the confirmation flow for the id and returns
 * the observable from the matching start method on that service. The confirmation UI is built with
 * the constructor's showIntroScreen and shown through fragmentManager on the main thread.
 */
package fi.daldedor.signing.launcher

import androidx.fragment.app.FragmentManager
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import java.util.UUID
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import unnamed.AuthenticationFlowFactory
import io.reactivex.Completable
import unnamed.EncapAuthFlowController
import unnamed.EntryStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import unnamed.SigningData

/**
 * showIntroScreen is passed unchanged to every confirmation flow this instance creates.
 */
class SigningProcessLauncherImpl @Inject constructor(
  private val signingServiceProvider: Provider<EncapAuthFlowController>,
  private val signingServiceCache: EntryStore,
  private val confirmationPresentationFactory: AuthenticationFlowFactory,
  private val fragmentManager: FragmentManager,
  private val showIntroScreen: Boolean
) : SigningProcessLauncher {

  override fun launch(signingInit: Observable<String>): Observable<SigningData> {
    return launchWithHeaders(signingInit, null)
  }

  override fun launchWithHeaders(signingInit: Observable<String>, parameters: Map<String, String>?, flowRequestHeaders: List<String>?): Observable<SigningData> {
    // A fresh UUID per launch keeps concurrent sessions under distinct cache keys.
    val sessionId = UUID.randomUUID().toString()
    val signingService = signingServiceProvider.get()
    // The entry is saved before startConfirmation, so the id handed to the confirmation UI already
    // maps to this service.
    signingServiceCache.saveEntry(sessionId, signingService)
    startConfirmation(sessionId)
    // The caller gets the service's observable directly, and the confirmation UI is scheduled
    // whether or not the caller subscribes.
    return signingService.startSigningFlow(signingInit, parameters, flowRequestHeaders)
  }

  override fun launchWithCallback(
    operation: String,
    signingInit: Completable,
    signingComplete: (SigningData) -> Observable<SigningData>,
    parameters: Map<String, String>?
  ): Observable<SigningData> {
    val sessionId = UUID.randomUUID().toString()
    val signingService = signingServiceProvider.get()
    signingServiceCache.saveEntry(sessionId, signingService)
    startConfirmation(sessionId)
    // The setup matches launchWithHeaders, and operation, signingInit and signingComplete reach
    // startAuthFlow unchanged.
    return signingService.startAuthFlow(operation, signingInit, signingComplete, parameters)
  }

  override fun launchWithCallbackAndHeaders(
    operation: String,
    signingInit: Completable,
    signingComplete: (SigningData) -> Observable<SigningData>,
    parameters: Map<String, String>?,
    flowRequestHeaders: List<String>?
  ): Observable<SigningData> {
    val sessionId = UUID.randomUUID().toString()
    val signingService = signingServiceProvider.get()
    signingServiceCache.saveEntry(sessionId, signingService)
    startConfirmation(sessionId)
    return signingService.startAuthFlowWithHeaders(operation, signingInit, signingComplete, parameters, flowRequestHeaders)
  }

  private fun startConfirmation(sessionId: String) {
    // The id is wrapped in a Single so that show runs in doOnEvent on the main thread via
    // subscribeOn. The Disposable is dropped, so nothing here can cancel it.
    Single
      .just(sessionId)
      .doOnEvent { id, _ ->
        confirmationPresentationFactory
          .createAuthenticationFlow(id, showIntroScreen = showIntroScreen)
          .show(fragmentManager)
      }
      .subscribeOn(AndroidSchedulers.mainThread())
      .subscribe()
  }
}
