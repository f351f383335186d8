package fi.daldedor.data.session.client

import fi.daldedor.data.command.session.GetRemainingSessionTimeCommand
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import unnamed.ConfigRepository
import unnamed.EventBus
import unnamed.Executable
import unnamed.LastSessionRepository
import unnamed.LoggedInHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.KeepAliveCommand
import io.reactivex.schedulers.Schedulers
import unnamed.SessionTimeEvent
import unnamed.addMinutes
import unnamed.addSeconds

/**
 * Handles timer that checks session lifetime for client
 */
internal class ClientSessionLifeHandlerImpl @Inject constructor(
    private val lastSessionRepo: LastSessionRepository,
    private val loggedInHolder: LoggedInHolder,
    private val getRemainingSessionTimeCommand: GetRemainingSessionTimeCommand,
    private val keepAliveCommand: KeepAliveCommand,
    private val isUserAOUseCase: Executable,
    @param:Named("clientSessionLifeTimer") private val clientSessionLifeTimer: ClientSessionTimer,
    @param:Named("clientSessionNotifyTimer") private val clientSessionNotifyTimer: ClientSessionTimer,
    eventBusProvider: EventBus
) : ConfigRepository {

    private var expiryTime: Long
    private val restartTimersObservable: Observable<Long>
    private val keepAliveObservable: Observable<Unit>
    private val keepAliveSharedObservable: Observable<Unit>
    private val keepAliveThenResetTimersSharedObservable: Observable<Long>

    init {
        eventBusProvider.observeEvents()
            .subscribeBy(
                onError = { },
                onNext = { event ->
                    if (event is SessionTimeEvent) {
                        // The subscription is never disposed and errors are dropped, so it lasts
                        // as long as the event bus does.
                        updateSessionIfExpired(event.time)
                    }
                }
            )

        // Setting the expiry to now makes the first session time event trigger an update straight
        // away.
        expiryTime = Date().time

        /**
         * Calculate remaining session time in milliseconds
         * This will calculate new session time for each call
         */
        restartTimersObservable = Observable.defer {
            getRemainingSessionTimeCommand.run()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // A blank device id is passed on as an error
                if (it is GetRemainingSessionTimeCommand.DeviceIdBlank) {
                    // The blank-device-id error is rethrown, so the onErrorResumeNext below ends
                    // the stream empty and no timers are scheduled. Every other error is mapped to
                    // a 300 second fallback.
                    throw it
                } else {
                    300 // Default fallback to 300 seconds
                }
            }
            .onErrorResumeNext(Observable.empty())
            .doOnNext {
                val now = Date()
                // The remaining time is in seconds. For example, 300 gives an end date five
                // minutes from now, and toMillis later turns it into 300000 ms for the timers.
                val endDate = now.addSeconds(it)
                lastSessionRepo.onItemSelected(endDate.time)
            }
            .map { it.toMillis() }
            .doOnNext { sessionRemainingTimeMilliseconds ->
                clientSessionLifeTimer.schedule(
                    lifetime = sessionRemainingTimeMilliseconds,
                    lifetimeProvider = { callback ->
                        getTimeout(callback)
                    },
                    timerValidator = ::shouldKeepAlive
                )
                // Both timers get the same lifetime and validator, so each one fetches a fresh
                // timeout and only keeps the session alive while shouldKeepAlive holds.
                clientSessionNotifyTimer.schedule(
                    lifetime = sessionRemainingTimeMilliseconds,
                    lifetimeProvider = { callback ->
                        getTimeout(callback)
                    },
                    timerValidator = ::shouldKeepAlive
                )
            }

        val keepAlive = Observable.defer {
            keepAliveCommand.run()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())

        keepAliveObservable = keepAlive
            .doOnNext {
                // After a successful keep-alive, session time events are ignored for one minute.
                // This throttles how often keep-alive requests are sent.
                expiryTime = Date().addMinutes(1).time
            }

        /** Shared keep alive observable. A new request is made when it is subscribed again after completing */
        keepAliveSharedObservable = keepAliveObservable.share()
        // Each trigger runs keep-alive and then re-reads the remaining time to reschedule both
        // timers. share() lets overlapping triggers join one run instead of starting parallel
        // requests.
        keepAliveThenResetTimersSharedObservable = keepAliveObservable
            .flatMap { restartTimersObservable }
            .share()
    }

    /** @return true if there is active session && user is logged in */
    override fun isSessionActive(): Boolean {
        return lastSessionRepo.isEnabled() and loggedInHolder.isLoggedIn()
    }

    /** @return true if user isn't ao user and the last session is loading */
    override fun isSessionLoading(): Boolean {
        return isNotAoUser() && lastSessionRepo.isLoading()
    }

    /**
     * Restarts the session timers if non ao-user is logged in, otherwise only keeps the session alive
     */
    override fun updateSession() {
        // Nothing is sent while the last session is still loading or when no user is logged in.
        if (isSessionActive() && isSessionLoading().not()) {
            val notAoUser = isNotAoUser()
            if (notAoUser) {
                subscribeResetTimers()
            } else if (notAoUser.not()) {
                subscribeKeepAlive()
            }
        }
    }

    override fun isSessionExpired(): Boolean {
        return lastSessionRepo.getSelection() == null
    }

    override fun getLastSessionId(): String? {
        return lastSessionRepo.getSelection()?.sessionId
    }

    override fun updateSessionIfExpired(time: Long) {
        // An event time equal to expiryTime also triggers an update.
        if (time >= expiryTime) {
            updateSession()
        }
    }

    /**
     * Restarts the session timer from [time]: the expiry is set to it, so the session is updated
     * (kept alive and its timers rescheduled) at once, as the first session time event does.
     */
    override fun resetSessionTimer(time: Long) {
        expiryTime = time
        updateSessionIfExpired(time)
    }

    override fun stop() {
        // Only the local timers are cancelled here. A keep-alive or restart request that is
        // already running is not disposed.
        clientSessionLifeTimer.cancel()
        clientSessionNotifyTimer.cancel()
    }

    /** @return true if there is an active session and user isn't ao user */
    private fun shouldKeepAlive(): Boolean = isSessionActive() && isNotAoUser()

    /**
     * The value is widened to Long before multiplying. This avoids Int overflow for large second
     * counts.
     */
    private fun Int.toMillis(): Long = Integer.valueOf(this).toLong() * 1000

    /** Fetches the remaining session time and passes it to [callback] in milliseconds */
    private fun getTimeout(
        callback: (Long) -> Unit
    ): Disposable {
        // Unlike restartTimersObservable, this call is not deferred and has no fallback of 300.
        // Mapping errors to -300 gives a negative lifetime, so the timer treats the session as
        // already expired.
        return getRemainingSessionTimeCommand.run()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { -300 } // On error we set time to -5 min to force timeout!
            .subscribeBy(
                onNext = { remainingSeconds ->
                    callback(remainingSeconds.toMillis())
                }
            )
    }

    /** @return true if user isn't ao user */
    private fun isNotAoUser(): Boolean = isUserAOUseCase.execute().not()

    /** Subscribes the shared keep alive request */
    private fun subscribeKeepAlive(): Disposable {
        return keepAliveSharedObservable.subscribeBy()
    }

    /** Subscribes the shared keep alive request followed by the timer restart */
    private fun subscribeResetTimers(): Disposable {
        return keepAliveThenResetTimersSharedObservable.subscribeBy()
    }

    companion object
}
