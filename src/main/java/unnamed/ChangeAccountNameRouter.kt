package unnamed

/**
 * Navigation of the change account name screen: back once the name is saved.
 */
interface ChangeAccountNameRouter {
    fun goBack()
}
