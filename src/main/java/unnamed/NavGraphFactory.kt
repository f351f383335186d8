/*
 * Runs a builder lambda on a new NavArgumentBuilder, builds the result and pairs it with the given
 * name.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder

fun buildNavGraph(
    graphName: String,
    builder: NavArgumentBuilder.() -> Unit
): NamedArgument {

    val navGraphBuilder = NavArgumentBuilder()
    navGraphBuilder.builder()
    val navGraph = navGraphBuilder.build()
    return NamedArgument(graphName, navGraph)
}
