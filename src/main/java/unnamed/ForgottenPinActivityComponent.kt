package unnamed

/** The forgotten-PIN activity's component as the activity keeps it. */
internal typealias ForgottenPinActivityComponent = ForgottenPinActivityInjector
