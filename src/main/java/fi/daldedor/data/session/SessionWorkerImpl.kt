package fi.daldedor.data.session

import fi.daldedor.network.CloudCookieJar
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AuthenticationChallengeApi
import unnamed.Decryptor2
import unnamed.EventBus
import unnamed.LastSessionRepository
import unnamed.NavigationHandler
import unnamed.ReloginEvent
import unnamed.SecretCodec
import unnamed.TitledView
import unnamed.SessionFirstStepCommand
import unnamed.empty

/**
 * The backend session of the requests: its id and expiry live in the last-session repository; an
 * expired session is renewed through the device challenge (request, then response).
 */
class SessionWorkerImpl @Inject constructor(
    private val tokenRequester: SessionFirstStepCommand,
    private val challengeApi: AuthenticationChallengeApi,
    private val lastSessionRepo: LastSessionRepository,
    private val base64: SecretCodec,
    decryptor: Decryptor2,
    private val cookieJar: CloudCookieJar,
    private val eventPublisher: NavigationHandler,
    eventBus: EventBus
) : TitledView {

    /** Status of the last response that carried one. */
    override var title: String = String.empty()

    /** Id of the current session, empty without one. */
    override val subtitle: String
        get() = lastSessionRepo.getSelection()?.sessionId ?: String.empty()

    init {
        eventBus.observeEvents().filter { it is ReloginEvent }.subscribe({ onAttach() }, {})
    }

    /** Drops the current session and its cookies; the next login starts a new one. */
    override fun onAttach() {
        lastSessionRepo.onRefresh()
        cookieJar.clearCookies()
        title = String.empty()
    }

    override fun load(update: Boolean): Observable<String> = Observable.defer {
        if (!update || !lastSessionRepo.isEnabled() || !lastSessionRepo.isLoading()) {
            Observable.just(subtitle)
        } else {
            renew()
        }
    }

    private fun renew(): Observable<String> =
        tokenRequester.fetchRequestInfo(lastSessionRepo.key(), subtitle)
            .flatMap { challenge ->
                challengeApi.verifyChallenge(
                    subtitle,
                    challenge.authenticationId,
                    base64.decryptWithSecret(challenge.challenge, lastSessionRepo.key())
                )
            }
            .map {
                lastSessionRepo.onTextChanged(subtitle)
                subtitle
            }
            .doOnError {
                onAttach()
                eventPublisher.publish(ReloginEvent())
            }
}
