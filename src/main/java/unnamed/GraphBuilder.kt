/*
 * Collects navigation destinations and builds a NavGraph from them. buildGraph builds the base
 * graph through the superclass, adds every collected destination and then sets the start
 * destination. Destinations must be added before buildGraph is called.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider

public open class GraphBuilder(
    public val navigatorProvider: NavigatorProvider,
    startDestination: String,
    route: String?
) : DestinationBuilder<NavGraph>(navigatorProvider[NavGraphNavigator::class], route) {

    private val destinations = mutableListOf<NavDestination>()

    private var startDestinationId = 0
    private var startDestinationRoute: String? = startDestination

    public fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    public open fun buildGraph(): NavGraph =
        super.build().also { navGraph ->
            navGraph.addDestinations(destinations)

            // error throws IllegalStateException when neither a start id nor a start route is set.
            // The message asks for a route or an id, depending on whether the builder has a route.
            if (startDestinationId == 0 && startDestinationRoute == null) {
                if (route != null) {
                    error("You must set a start destination route")
                } else {
                    error("You must set a start destination id")
                }
            }
            // A start route takes precedence over a start id
            if (startDestinationRoute != null) {
                navGraph.setStartDestination(startDestinationRoute!!)
            } else {
                navGraph.setStartDestination(startDestinationId)
            }

        }
}
