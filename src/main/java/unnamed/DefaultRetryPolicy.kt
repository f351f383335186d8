package unnamed

/**
 * The event on which the KYC status cache is emptied besides the default one (ServiceModule3's
 * DefaultEventMatcher reads it as `DefaultRetryPolicy.instance`).
 */
class DefaultRetryPolicy private constructor() : StabilityMarker() {
    companion object {
        val instance = DefaultRetryPolicy()
    }
}
