package unnamed

class HandlerAdapter {
    /**
     * Works because VerificationErrorMapper is an ErrorMapper; the handler is returned unchanged.
     */
    fun asHandler(handler: VerificationErrorMapper): ErrorMapper = handler
}
