/*
 * Supplies a ViewModelProvider.Factory that builds DataProtectionWebViewModelImpl from four
 * injected dependencies, including a validator bound under the name "domain".
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.me_section.dataprotection.DataProtectionWebViewModelImpl
import javax.inject.Inject
import javax.inject.Named

public class DataProtectionViewModelFactory @Inject constructor(
    @Named("domain") private val domainValidator: StringValidator,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val analyticsMatomo: MatomoTracker,
    private val clientLogService: FrameLogger
) : ViewModelFactoryProvider14 {

    override fun viewModelFactory(): ViewModelProvider.Factory {

        // Each call returns a new anonymous factory that shares the same injected dependencies.
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DataProtectionWebViewModelImpl(
                    domainValidator,
                    analyticsSnowplow,
                    analyticsMatomo,
                    clientLogService
                ) as T
            }
        }
    }

}
