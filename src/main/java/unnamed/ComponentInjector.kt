/*
 * Injection entry point that fills in a RoboSavingSettingsFragment.
 */
package unnamed

internal interface ComponentInjector {
    fun inject(fragment: RoboSavingSettingsFragment)
}
