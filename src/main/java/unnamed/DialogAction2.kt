/*
 * Adds no members; implementing it means implementing ScreenRouting.
 */
package unnamed

interface DialogAction2 : ScreenRouting
