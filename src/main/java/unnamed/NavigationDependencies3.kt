package unnamed

/**
 * NavigationDependencies with the further accessors that the generated component AppComponent29 reads from it.
 */
interface NavigationDependencies3 : NavigationDependencies {
    fun accountSelectionNavigator(): AccountSelectionNavigator
}
