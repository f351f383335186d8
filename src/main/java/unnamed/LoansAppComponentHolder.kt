package unnamed

/**
 * What LoansAppComponentProvider reads from the application: the holder's parts that the loans' external dependency
 * provider takes, and the navigation dependencies and scroll behaviour that the loan flow component (ComponentFactory16)
 * is built over.
 */
interface LoansAppComponentHolder : AppComponentHolder {
    val dependency: NavigationDependencies
    val secondDependency: ScrollBehavior
}
