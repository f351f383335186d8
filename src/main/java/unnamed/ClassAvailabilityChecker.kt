/*
 * Reports whether a class with the given fully qualified name can be loaded. Any exception from
 * Class.forName counts as unavailable.
 */
package unnamed

class ClassAvailabilityChecker : ClassChecker {

    override fun isAvailable(className: String) =
        try {
            Class.forName(className)
            true
        } catch (e: Exception) {
            false
        }
}
