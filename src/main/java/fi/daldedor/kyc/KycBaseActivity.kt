/*
 * Base for KYC activities that applies KycAppTheme before super.onCreate runs, so the theme is set
 * before any superclass setup.
 */
package fi.daldedor.kyc

import android.os.Bundle
import fi.daldedor.core.arch.ui.RxBaseActivity

internal abstract class KycBaseActivity : RxBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.KycAppTheme)
        super.onCreate(savedInstanceState)
    }
}
