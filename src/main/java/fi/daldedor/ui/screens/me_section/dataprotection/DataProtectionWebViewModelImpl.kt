package fi.daldedor.ui.screens.me_section.dataprotection

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import unnamed.BaseViewModel3
import unnamed.DataProtectionWebViewModel
import unnamed.FrameLogger
import unnamed.MatomoTracker
import unnamed.StringValidator

/**
 * Implementation for DataProtectionWebViewModel
 */
internal class DataProtectionWebViewModelImpl(
  private val domainValidator: StringValidator,
  private val analyticsSnowplow: AnalyticsSnowplow,
  private val analyticsMatomo: MatomoTracker,
  clientLogService: FrameLogger
) :
  BaseViewModel3(
    frameLogger = clientLogService
  ),
  DataProtectionWebViewModel {

  override val headlineResId: Int = R.string.setting_dataprotection_headline
  override val linkResId: Int = R.string.app_data_protection_link
  private val mutableNavigationUrl = MutableLiveData<String>()
  override val navigationUrl: LiveData<String>
    get() = mutableNavigationUrl

  private val mutableExternalUrl = MutableLiveData<String>()
  override val externalUrl: LiveData<String>
    get() = mutableExternalUrl

  /**
   * Tells whether the given URL will be handled here, or do we override it and handle it
   * by opening a different app
   *
   * @return True if domainValidator returns false
   */
  override fun shouldOverrideUrl(url: String?) =
    url?.run {
      // An allowed URL is posted for the activity to load and returns false, so the WebView also
      // continues the navigation itself.
      if (domainValidator.isValid(this)) {
        mutableNavigationUrl.postValue(this)
        return@run false
      }
      // externalUrl.value still holds the last posted URL, so the same external link is not posted
      // twice in a row; postValue is asynchronous, so two quick calls can both pass this check.
      if (externalUrl.value != this) {
        mutableExternalUrl.postValue(this)
      }
      true
    } ?: true

  /**
   * Context for simpler spot to troubleshoot WebView
   */
  override fun getContext(): String = "DataProtectionWebView"

  /**
   * For tracking when this view in on resume
   */
  override fun getLifecycleObserver(): LifecycleObserver {
    // Each resume, including a return from an external app, sends one screen view to Matomo and
    // one to Snowplow.
    return object : DefaultLifecycleObserver {
      override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        analyticsMatomo.fireScreenView(view = "MeSectionDataProtection")
        analyticsSnowplow.trackView(
          viewName = "DataProtection",
          registry = defaultRegistryContexts()
        )
      }
    }
  }
}
