/*
 * Lists the navigation, string-resolving and configuration objects that a dependent graph needs.
 */
package unnamed

interface AppDependencies5 {

    fun navigator(): NavigationHandler

    fun busProvider(): StringResolver

    fun preferences(): ConfigRepository

}
