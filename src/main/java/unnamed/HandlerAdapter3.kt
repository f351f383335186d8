package unnamed

class HandlerAdapter3 {
    /**
     * Works because VerificationErrorMapper is an ErrorMapper7; the handler is returned unchanged.
     */
    fun asHandler(handler: VerificationErrorMapper): ErrorMapper7 = handler
}
