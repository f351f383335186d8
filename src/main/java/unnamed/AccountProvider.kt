package unnamed

/**
 * The activity that hosts the change-password subflow, as its success screen reads its
 * dependencies from it.
 */
interface AccountProvider {
    fun provideDependencies(): ChangePasswordDependencies
}
