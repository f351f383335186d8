/*
 * Declares a SheetContentBase subtype that adds no members of its own.
 */
package unnamed

interface SheetContentHost : SheetContentBase
