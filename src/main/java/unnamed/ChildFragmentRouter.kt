package unnamed

/**
 * Shows a child step by its tag in a parent fragment's container (the IBAN templates parent's tabs).
 */
interface ChildFragmentRouter {
    fun navigate(tag: String)
}

/**
 * The name IbanTemplatesModule builds and provides the same router under.
 */
typealias ContainerNavigator = ChildFragmentRouter
