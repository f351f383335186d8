package unnamed

interface OtpTimerContract {

    fun getTimerTicks(): ObservableStream<Int>

    fun getResendResult(): ObservableStream<DataStatus<Boolean>>

    /**
     * The duration is given in seconds.
     */
    fun startCountdown(durationSeconds: Int)

    fun stopCountdown()
}
