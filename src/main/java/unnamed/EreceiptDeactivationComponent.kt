/*
 * Injects the e-receipt deactivation activity and builds, from a screens module, the injector for
 * its deactivated fragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.deactivation.activity.EreceiptDeactivationActivity

interface EreceiptDeactivationComponent {
    fun inject(activity: EreceiptDeactivationActivity)
    fun getScreenComponent(
        screensModule: EreceiptDeactivationScreensModule
    ): EreceiptDeactivatedFragmentInjector
}
