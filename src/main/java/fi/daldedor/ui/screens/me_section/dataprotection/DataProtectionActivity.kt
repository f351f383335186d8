/*
 * Shows the data protection page in a WebView under a toolbar, with the view model deciding which
 * links load in the WebView and which are handed to other apps. inject() fills factoryProvider,
 * and onCreate needs it to build the view model that the toolbar, WebView client and observers all
 * read. Back presses from the system or the toolbar walk the WebView history before closing the
 * screen. Load errors and blocked schemes are reported through vm.trackEvent, and the WebView's
 * data is cleared on destroy.
 */
package fi.daldedor.ui.screens.me_section.dataprotection

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.Observer
import javax.inject.Inject
import unnamed.ActivityDataProtectionBinding
import unnamed.BaseActivity
import unnamed.BaseScreen
import unnamed.DaggerComponent4
import unnamed.DataProtectionInjector
import unnamed.DataProtectionModule
import unnamed.DataProtectionWebViewModel
import unnamed.FrameApp
import unnamed.ToolBarData
import unnamed.UriWebViewClient
import unnamed.ViewModelFactoryProvider14
import unnamed.WebDataCleaner
import unnamed.blankString
import unnamed.nullToBlank
import unnamed.viewBinding

/**
 * Activity for displaying data protection WebView.
 */
class DataProtectionActivity : BaseActivity() {

  /**
   * Set by component.inject(this) in inject() and first read in onCreate.
   */
  @Inject
  lateinit var factoryProvider: ViewModelFactoryProvider14
  private val binding by viewBinding(ActivityDataProtectionBinding::inflate)

  private lateinit var vm: DataProtectionWebViewModel
  private lateinit var component: DataProtectionInjector

  override val contentView: View
    get() = binding.dataProtectionContent

  override fun inject() {
    // Casting application to both BaseScreen and FrameApp requires the Application class to be
    // both, or a ClassCastException is thrown here.
    component = DaggerComponent4.builder()
      .appComponent((application as BaseScreen).getViewState2())
      .frameComponent((application as FrameApp).frameComponent)
      .dataProtectionModule(DataProtectionModule())
      .build()
    component.inject(this)
  }

  /**
   * Button handler that takes care of backwards navigation in the WebView activity.
   */
  private fun navigateBack() {
    with(receiver = binding.dataProtectionContent) {
      // After following two links, two back presses return to the first page and a third closes
      // the screen.
      if (this.canGoBack()) {
        this.goBack()
      } else {
        closeScreen()
      }
    }
  }

  /**
   * Opens URI that hasn't been allowed to be navigated to with the WebView.
   */
  private fun openUri(uri: Uri) {
    val externalUri = Intent(Intent.ACTION_VIEW)
    externalUri.data = uri
    try {
      startActivity(externalUri)
    } catch (exception: ActivityNotFoundException) {
      // No app can open the URI; it is ignored
    }
  }

  /**
   * Only downloads whose MIME type is application/pdf, in any letter case, are opened in another
   * app by their URL; all others do nothing.
   */
  private fun handleDownload(
    url: String,
    antiPhishing: String,
    filename: String,
    mime: String,
    fileSize: Long
  ) {
    if (mime.equals(other = "application/pdf", ignoreCase = true)) {
      val externalUri = Intent(Intent.ACTION_VIEW)
      externalUri.data = Uri.parse(url)
      // As in openUri, a device with no PDF viewer leaves the download unopened.
      try {
        startActivity(externalUri)
      } catch (exception: ActivityNotFoundException) {
        // No app can open the PDF; it is ignored
      }
    }
  }

  /**
   * Disabling back in order for us to do the handling ourselves
   */
  override fun onBackPressed() {
    navigateBack()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // vm is lateinit, so it has to be created before the toolbar, WebView client and observers
    // below use it.
    vm = factoryProvider.viewModelFactory()
      .create(modelClass = DataProtectionWebViewModelImpl::class.java)

    with(binding.toolbar) {
      setToolbarState(
        ToolBarData(
          title = getString(vm.headlineResId),
          subtitle = String.blankString()
        )
      )
      // The toolbar arrow shares navigateBack with the system back button, so both follow the same
      // history rule.
      setBackAction {
        this@DataProtectionActivity.navigateBack()
      }
    }

    // Screen-view analytics then fire on every resume of this activity.
    lifecycle.addObserver(observer = vm.getLifecycleObserver())

    with(binding.dataProtectionContent) {
      settings.apply {
        useWideViewPort = true
        javaScriptEnabled = true
        builtInZoomControls = true
        domStorageEnabled = true
        displayZoomControls = false
        setSupportZoom(true)
      }
      // Returning true stops the WebView from loading the link. The view model returns false only
      // for URLs its domain validator accepts, and those are also posted to navigationUrl. Every
      // other URL returns true and is posted to externalUrl.
      webViewClient = object : UriWebViewClient() {
        override fun shouldOverrideUri(uri: Uri): Boolean = vm.shouldOverrideUrl(uri.toString())
        override fun onDisallowedScheme(uri: Uri) =
          vm.trackEvent(category = "", action = uri.toString(), label = "", name = "not allowed uri scheme")

        override fun onReceivedError(
          view: WebView?,
          request: WebResourceRequest?,
          error: WebResourceError?
        ) {
          super.onReceivedError(view, request, error)
          // Each failed load is logged with the request method, URL, error code and description as
          // the event's category, action, label and name.
          vm.trackEvent(
            category = request?.method.nullToBlank(),
            action = request?.url.toString().nullToBlank(),
            label = error?.errorCode.toString().nullToBlank(),
            name = error?.description.toString().nullToBlank()
          )
        }
      }

      setDownloadListener { url, antiPhishing, filename, mime, fileSize ->
        handleDownload(
          url = url,
          antiPhishing = antiPhishing,
          filename = filename,
          mime = mime,
          fileSize = fileSize
        )
      }
    }

    binding.dataProtectionContent.loadUrl(/* url = */ getString(/* resid = */
                                                               vm.linkResId))

    // Each posted external URL is opened in another app, and failures are swallowed inside
    // openUri.
    vm.externalUrl.observe(
      this, Observer { url: String -> openUri(uri = Uri.parse(url)) })
    // shouldOverrideUrl posts allowed URLs the WebView is already loading, so the comparison keeps
    // the same page from being loaded twice.
    vm.navigationUrl.observe(
      this,
      Observer { url: String ->
        if (binding.dataProtectionContent.url != url) binding.dataProtectionContent.loadUrl(url)
      })
  }

  override fun onDestroy() {
    // Runs before super.onDestroy, while the binding still holds the WebView.
    WebDataCleaner.clearWebViewData(binding.dataProtectionContent)
    super.onDestroy()
  }
}
