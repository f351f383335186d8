/*
 * Lambda-friendly interface that maps an OpeningHoursContainer to a name string.
 */
package unnamed

fun interface ContainerNameProvider {
    fun getName(container: OpeningHoursContainer): String
}
