/*
 * Declares sheet content and its nested variant, both extending the initializer contract.
 */
package unnamed

interface SheetContent : Initializer {
    interface Variant : Initializer
}
