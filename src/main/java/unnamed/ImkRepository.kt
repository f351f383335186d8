package unnamed

/** The fingerprint screen's exit on success (FingerprintModule.provideRoutingAdapter over the flow's out-router). */
interface ImkRepository : SuccessRouter
