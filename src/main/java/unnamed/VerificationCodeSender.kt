package unnamed

interface VerificationCodeSender {

    /**
     * Emits through Observable4 once the given code has been sent.
     */
    fun sendVerificationCode(verificationCode: String): Observable4<Unit>
}
