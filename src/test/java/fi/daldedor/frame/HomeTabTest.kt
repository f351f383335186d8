package fi.daldedor.frame

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.hero.BonusHeroCardFragment
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.main.home.HomeFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen's home tab, opened from the bottom navigation's home tab, shows the bonus hero card in its carousel
 * and its cards and accounts widget with the stand-in's accounts (GET customer/cards/accounts). The hero card shows
 * this month's bonus report (GET core/customer/bonus): the purchases the next level needs, the incoming bonus and the
 * link to the bonuses, each laid out inside the carousel's page in the window.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.add("bonusReports", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("period", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")))
                        addProperty("bonusAmount", "7.44")
                        addProperty("tbAndBonusPurchases", "496.00")
                        addProperty("neededPurchasesForNextBonusLevel", "4.00")
                        add("bonusTable", JsonArray().apply {
                            for ((amount, rate) in listOf(200 to 1.5, 500 to 2.5, 1000 to 4.0)) {
                                add(JsonObject().apply { add("bonus", JsonArray().apply { add(amount); add(rate) }) })
                            }
                        })
                    })
                })
                data.add("eInvoices", JsonArray().apply {
                    add(JsonObject().apply {
                        listOf("invoiceKey" to "INVOICE-1", "senderName" to "Energy Ltd", "amount" to "55.2", "expireDate" to LocalDate.now().toString(),
                            "statusCode" to "NOT_APPROVED", "debtorAccountId" to "A-1", "transactionType" to "EINVOICE").forEach { (k, v) -> addProperty(k, v) }
                    })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** [view]'s Compose texts that lie inside [page] (window coordinates), with some size. */
    private fun shownIn(view: View?, page: Rect): List<String> = view?.let(::nodes).orEmpty()
        .filter { n -> n.boundsInWindow.let { !it.isEmpty && page.intersect(it) == it } }
        .flatMap { it.texts() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHomeTabShowsTheBonusHeroCardAndTheAccounts() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.selectHomeTab()
        val app = RuntimeEnvironment.getApplication()
        val bonus = listOf(app.getString(R.string.common_sok_bonushero_nextlevel, "4,00"), app.getString(R.string.common_sok_bonushero_cta))
        var heroCard: BonusHeroCardFragment? = null
        var texts = emptyList<String>()
        var hero = emptyList<String>()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val home = activity.supportFragmentManager.fragments.firstOrNull { it is HomeFragment }
            heroCard = home?.childFragmentManager?.fragments?.firstOrNull { it is BonusHeroCardFragment && it.view != null } as BonusHeroCardFragment?
            texts = home?.view?.let(::nodes).orEmpty()
                .flatMap { it.texts() }
            // The carousel's page as the window shows it (none while the pager has no height).
            val page = android.graphics.Rect().takeIf { r -> home?.view?.let { find(it, ViewPager::class.java) }?.getGlobalVisibleRect(r) == true }
            hero = page?.let { shownIn(heroCard?.view, Rect(it.left.toFloat(), it.top.toFloat(), it.right.toFloat(), it.bottom.toFloat())) }.orEmpty()
            if (heroCard != null && texts.containsAll(listOf("Everyday", "Savings")) && hero.containsAll(bonus) && hero.any { it.startsWith("7,44") }) break
            Thread.sleep(25)
        }
        assertTrue("shown: $texts; requests: ${backend.server.requests}", heroCard?.isAdded == true && texts.containsAll(listOf("Everyday", "Savings")))
        assertTrue("the carousel shows: $hero", hero.containsAll(bonus) && hero.any { it.startsWith("7,44") })
    }

    /** An unapproved e-invoice due today makes the unauthorized payments widget say a due date has come. */
    @Test
    fun anInvoiceDueTodayIsShownAsDue() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.selectHomeTab()
        val due = activity.getString(R.string.common_bank_payments_past_duedate)
        await(due) { nodes(activity.window.decorView).firstOrNull { due in it.texts() } }
    }

    @Test
    fun theBenefitsFavouritesTagOpensTheFavouriteCoupons() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.selectHomeTab()
        val favourites = activity.getString(R.string.sok_benefits_tag_cloud_tag_favorites)
        val tag = await(favourites) { nodes(activity.window.decorView).firstOrNull { favourites in it.texts() } }
        generateSequence(tag) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The coupon list, on the favourites' sort, as HomeNavigator2.openCouponsSorted opens it.
        val list = shadowOf(activity).nextStartedActivity
        val sort = CouponActivity.createListBundle(CouponsSortingType.FAVORITES)!!
        assertTrue("$list ${list?.extras}", list?.component?.className == CouponActivity::class.java.name && sort.keySet().all { list.extras?.get(it) == sort.get(it) })
    }
}
