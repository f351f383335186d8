package unnamed

/**
 * A presenter that moves its flow on with the given router: to the next step or to the terms.
 */
abstract class BaseRouterPresenter(private val router: FlowRouter) {
    abstract fun next()
    abstract fun openTerms()
}
