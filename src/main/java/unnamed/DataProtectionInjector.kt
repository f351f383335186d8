/*
 * Lets a component inject dependencies into a DataProtectionActivity.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.dataprotection.DataProtectionActivity

interface DataProtectionInjector {
    fun inject(dataProtectionActivity: DataProtectionActivity)
}
