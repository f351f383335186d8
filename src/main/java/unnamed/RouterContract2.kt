package unnamed

/**
 * The contract BaseRouterDelegate3 adds to the flow router: navigating up (RouterContract's other users
 * read other members).
 */
interface RouterContract2 {
    fun navigateUp()
}
