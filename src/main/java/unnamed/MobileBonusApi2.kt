package unnamed

/**
 * Retrofit-style API for mobile bonus status.
 */
interface MobileBonusApi2{

    @ww8("core/mobilebonus/details")
    fun getStatus(): jvd<MobileBonusStatus>
}
