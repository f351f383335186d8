/*
 * Supplies a LoginUseCase2 each time provide is called, with no arguments.
 */
package unnamed

interface ResultProvider7 {

    fun provide(): LoginUseCase2
}
