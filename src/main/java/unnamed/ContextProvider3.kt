/*
 * Declares one accessor that hands a RequestAction to its callers.
 */
package unnamed

interface ContextProvider3 {
    fun getProvider(): RequestAction
}
