package unnamed

/**
 * The activity that hosts the change-password subflow, as its screens take their dependencies
 * from it.
 */
interface ChangePasswordComponentHolder {
    val accountProvider: ChangePasswordDependencies
}
