package fi.daldedor.sok

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.node.Owner
import androidx.compose.ui.text.TextLayoutResult
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.nodes
import fi.daldedor.backend.roots
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivity
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import fi.daldedor.sok.receipt.parent.ReceiptParentFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import strings.StringTable
import unnamed.DeepLinkDestination

/**
 * The main screen's services tab: the SOK home, its use cases over the SOK data graph, against the bank's stand-in (its top
 * brands, the customer's favourite place), its texts each on lines of their own width; the S-card barcode link opens the SOK
 * home with the card's barcode.
 */
@RunWith(RobolectricTestRunner::class)
class SokHomeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.getAsJsonObject("customer").apply { addProperty("firstName", "Maija"); addProperty("lastName", "Virtanen") }
                data.add("couponBarrings", JsonParser.parseString("""{"isAnalyticsAndProfilingBarred": true}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun View.texts(): List<String> = nodes(this)
        .flatMap { it.texts() }

    /** The window's Compose texts, each laid out on lines of several characters (not a character a line) and, where shown, not cut at the window's sides. */
    private fun View.laidOutTexts(): List<String> = nodes(this).mapNotNull { n ->
        val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: return@mapNotNull null
        val layouts = mutableListOf<TextLayoutResult>().also { n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(it) }
        val lines = layouts.firstOrNull()?.lineCount ?: 1
        assertTrue("\"$text\" laid out on $lines lines", lines == 1 || text.length >= 5 * lines)
        val box = n.boundsInWindow
        assertTrue("\"$text\" cut at the window's side: $box", box.isEmpty || (box.left >= 0f && box.right <= width))
        text
    }

    @Test
    fun theServicesTabShowsTheSokHomeWithItsBrandsAndFavouritePlaces() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.selectServicesTab()
        val sections = listOf(R.string.sok_homepage_benefitscontainer_benefitcarousel_heading, R.string.sok_homepage_bonusbrands_heading,
            R.string.sok_homepage_PoB_search_container).map { app.getString(it) } + "Market Hall"
        var texts = emptyList<String>()
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = nodes(activity.window.decorView)
                .flatMap { it.texts() }
            if (texts.containsAll(sections)) break
            Thread.sleep(25)
        }
        assertTrue("shown: $texts; requests: ${backend.server.requests}", texts.containsAll(sections))
        // The sections' headings and the brands, each on its lines.
        assertTrue(activity.window.decorView.laidOutTexts().containsAll(sections))
        // The home scrolled down (each step laid out at once: the window's Compose layout does not run here of itself)
        // shows the customer's favourite place in the favourites' row, in the window.
        val home = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        fun favourite() = nodes(activity.window.decorView).any { "Harbour Market" in it.texts() && !it.boundsInWindow.isEmpty }
        for (step in 0 until 40) {
            activity.window.decorView.roots().forEach { (it as Owner).measureAndLayout(true) }
            if (favourite()) break
            home.config[SemanticsActions.ScrollBy].action?.invoke(0f, 50f)
            repeat(4) { idleClock() }
        }
        assertTrue("shown: ${activity.window.decorView.texts()}", favourite())
    }

    @Test
    fun theServicesTabsTapsOpenTheirScreens() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.selectServicesTab()
        /** Taps the window's [text] (its nearest clickable node; the window laid out first, as its Compose layout does not run here of itself) and gives the activity it starts. */
        fun tap(text: String): Intent? {
            val node = await(text) {
                activity.window.decorView.roots().forEach { (it as Owner).measureAndLayout(true) }
                nodes(activity.window.decorView).firstOrNull { text in it.texts() }
            }
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity
        }
        val coupon = tap("Coffee -50 %")
        val details = CouponActivity.createDetailsBundle("C-1")
        assertTrue("$coupon", coupon?.component?.className == CouponActivity::class.java.name && details.keySet().all { coupon.extras?.get(it) == details.get(it) })
        val list = tap(activity.getString(R.string.sok_homepage_benefitscontainer_benefitcarousel_showall_cta))
        val sort = CouponActivity.createListBundle(CouponsSortingType.BENEFITS)!!
        assertTrue("$list", list?.component?.className == CouponActivity::class.java.name && sort.keySet().all { list.extras?.get(it) == sort.get(it) })
        assertEquals(BenefitRestrictionsActivity::class.java.name, tap(activity.getString(R.string.sok_yourbenefits_restrictions_benefitlist_CTA))?.component?.className)
        tap(activity.getString(R.string.common_sok_ereceipts_latest))
        await("the receipts") { activity.supportFragmentManager.fragments.any { it is ReceiptParentFragment } }
        activity.onBackPressedDispatcher.onBackPressed()
        val home = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        home.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f)
        assertEquals(PobDetailsActivity::class.java.name, tap("Harbour Market")?.component?.className)
    }

    @Test
    fun theScardBarcodeLinkOpensTheCardsBarcode() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        // The main screen as the entry point opens it for the link: its destination under the deep-link key.
        val link = DeepLinkDestination.resolve("https://mobile-bank.example/setukorttiviivakoodi")
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra(StringTable.instance.getText(11526), link)).setup()
        // The barcode's sheet is a dialog of its own: the card with its holder's name once the stand-in's barcode is in.
        var texts = emptyList<String>()
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = ShadowDialog.getLatestDialog()?.window?.decorView?.texts() ?: emptyList()
            if ("MAIJA VIRTANEN" in texts) break
            Thread.sleep(25)
        }
        assertTrue("shown: $texts; requests: ${backend.server.requests}", "MAIJA VIRTANEN" in texts)
    }
}
