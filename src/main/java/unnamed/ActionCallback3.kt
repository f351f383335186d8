/*
 * Declares a single callback whose perform() takes no arguments and returns nothing.
 */
package unnamed

interface ActionCallback3 {

    fun perform()

}
