/*
 * Base class for session timers that call a subclass hook once the session's remaining time falls
 * to `lifetime` milliseconds. `schedule` stores a provider of the current remaining time and a
 * validity check, then starts a countdown for the gap. When the countdown ends, `onFinish` asks
 * the provider again. It either fires `onExpired` or schedules a new countdown with the fresh
 * value, so extending a session pushes the hook back.
 */
package fi.daldedor.data.session.client

import android.os.CountDownTimer

abstract class ClientSessionTimerImpl : ClientSessionTimer {

    /**
     * Holds the countdown from the latest `schedule` call; `cancel` stops it.
     */
    protected var timer: CountDownTimer? = null

    /**
     * Lead time before the end of the session at which `onExpired` runs. The default 0 means the
     * end itself.
     */
    open val lifetime: Long = 0

    override fun cancel() {
        timer?.cancel()
    }

    protected abstract fun onExpired()

    override fun schedule(
        totalLifetime: Long,
        sessionLifetimeProvider: (Long.() -> Unit) -> Unit,
        isTimerValid: () -> Boolean,
    ) {
        getSessionLifetime = sessionLifetimeProvider
        this.isTimerValid = isTimerValid
        // For example, a total of 300_000 with a lifetime of 60_000 counts down 240_000 ms.
        val timerLifetime = totalLifetime - lifetime
        // Stops any earlier countdown so that this instance has only one timer running, including
        // when it reschedules itself from `onFinish`.
        timer?.cancel()
        timer =
            object : CountDownTimer(timerLifetime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // No action required
                }

                override fun onFinish() {
                    this@ClientSessionTimerImpl.onFinish()
                }
            }.start()
    }

    private var getSessionLifetime: (Long.() -> Unit) -> Unit = {
        it(0L)
    }

    private var isTimerValid: () -> Boolean = { true }

    private fun onFinish() {
        // A check that now returns false drops this round without expiring or rescheduling.
        if (!isTimerValid()) {
            return
        }

        // Expire once the remaining lifetime is within this timer's lead time, otherwise reschedule
        getSessionLifetime {
            if (this <= lifetime) {
                onExpired()
            } else {
                schedule(this, getSessionLifetime, isTimerValid)
            }
        }
    }
}
