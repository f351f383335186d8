package unnamed

interface SmsCodeService {
    /**
     * Sends the entered code for checking and emits the resulting view state.
     */
    fun verifySmsCode(smsCode: String): Observable4<ViewState2>
}
