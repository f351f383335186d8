/*
 * Creates the home fragment injector from the HomeModule2 it receives.
 */
package unnamed

interface ScreenModuleFactory3 {

    fun createScreenModule(screenModule: HomeModule2): HomeFragmentInjector2

}
