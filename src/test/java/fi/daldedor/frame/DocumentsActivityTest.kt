package fi.daldedor.frame

import android.content.Intent
import android.os.Looper
import fi.daldedor.frame.documents.activity.DocumentsActivity
import fi.daldedor.frame.documents.webpage.standard.WebpageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The documents activity, opened with its launcher's web page bundle. */
@RunWith(RobolectricTestRunner::class)
class DocumentsActivityTest {
    /** A web page document: the activity opens its web page screen, which loads the link. */
    @Test
    fun theWebPageLoadsItsLink() {
        val link = "https://mobile-bank.example/terms"
        val extras = DocumentsActivity.createWebpageBundle("Terms", link, false)
        val intent = Intent(RuntimeEnvironment.getApplication(), DocumentsActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(DocumentsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebpageFragment>().single()
        assertEquals(link, shadowOf(fragment.binding.webView).lastLoadedUrl)
    }
}
