package unnamed

import io.reactivex.Observable

/**
 * Declares a countdown that can be started for a number of seconds and stopped, plus observables
 * for Int ticks and a DataStatus-wrapped resend result.
 */
interface OtpTimerContract {

    fun getTimerTicks(): Observable<Int>

    fun getResendResult(): Observable<DataStatus<Boolean>>

    fun startCountdown(durationSeconds: Int)

    fun stopCountdown()
}
