package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import fi.daldedor.analytics.matomo.model.MatomoEvent
import java.io.File
import javax.inject.Inject

/**
 * The digi platform web home's router (its view model's MatomoTracker2, bound by WebHomeModule), read from
 * the view model's two calls: trackEvent(path, event) passes a saved PDF on for sharing (the share event
 * fired, a share chooser for the file, by the app's "<package>.share" file provider as the e-receipt
 * screen shares); setAnalyticsEnabled(isSuccess) is the view model's closeWebView: it closes the flow.
 */
class WebHomeRouter @Inject constructor(
    private val router: FlowRouter,
    private val context: Context,
    private val analytics: MatomoTracker,
) : MatomoTracker2 {

    override fun trackEvent(source: String, event: MatomoEvent) {
        analytics.fireEvent(event)
        val contentUri = FileProvider.getUriForFile(context, "${context.packageName}.share", File(source))
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, contentUri)
            type = "application/pdf"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun setAnalyticsEnabled(enabled: Boolean) {
        router.close()
    }
}
