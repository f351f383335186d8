package fi.daldedor.bank.card

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.backend.Backend
import fi.daldedor.backend.fragments
import fi.daldedor.backend.shownTexts
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.card.edit.region.RegionFragment
import fi.daldedor.bank.card.edit.region.info.RegionInfoFragment
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CardApi2
import unnamed.ProductItem

/**
 * The card's region of use, opened as the card details' range-of-use row opens it: the step lists the regions with the
 * card's checked; Europe chosen and confirmed is signed with the PIN (signing/init/updateauthorizationregion, then the
 * signing process), the step goes back, and the bank's card details then give region 1.
 */
@RunWith(RobolectricTestRunner::class)
class CardRegionTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("cards")[0].asJsonObject.apply { addProperty("modifyRegions", true); addProperty("authorizationRegionId", "0") }
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    @Test
    fun europeChosenIsSignedAndSet() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val extras = CardEditSettingActivity.createArguments(CardEditSettingScreenType.RANGE_OF_USE, "K-1", "C-1", "017", "Visa Debit", false, "4921 00** **** 1234")
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, Intent(app, CardEditSettingActivity::class.java).putExtras(extras)).setup().get()
        // The region list keeps no layout manager (its rows' binding, ViewDataBindingImpl, names its included layout by a
        // hidden string): the window shows the step's toolbar and button, the rows are read from the adapter, and the tap
        // is the fragment's row click, presenter.onProgress(item.id.toInt()).
        val fragment = { fragments(activity.supportFragmentManager).filterIsInstance<RegionFragment>().single() }
        val rows = { (all(fragment().requireView(), RecyclerView::class.java).single().adapter as LastAdapter).items.filterIsInstance<ProductItem>() }
        for (step in 0 until 200) {
            idle()
            if (rows().any { it.checkedState.get() }) break
        }
        assertEquals(listOf("0"), rows().filter { it.checkedState.get() }.map { it.id })
        assertTrue(shownTexts(activity.window.decorView).containsAll(listOf("bank_cards_rangeofuse", "Visa Debit", "common_confirm")))
        fragment().presenter.onProgress(rows().single { it.title == "common_bank_cards_rangeofuse_europe" }.id.toInt())
        idle()
        val footer = all(activity.window.decorView, ContentWithFooterButton::class.java).single()
        all(footer.buttonView, View::class.java).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        repeat(20) { if (fragments(activity.supportFragmentManager).none { it is PinFragment }) idle() }
        assertTrue(backend.server.requests.toString(), "POST signing/init/updateauthorizationregion" in backend.server.requests)
        val pin = fragments(activity.supportFragmentManager).single { it is PinFragment }.requireView()
        "1234".forEach { digit -> all(all(pin, NumpadLayout::class.java).single(), TextView::class.java).single { it.text == digit.toString() }.performClick() }
        for (step in 0 until 200) {
            idle()
            if (activity.isFinishing) break
        }
        assertTrue(backend.server.requests.toString(), activity.isFinishing && "POST signing/process" in backend.server.requests)
        val card = backend.await("card", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(CardApi2::class.java).getCardDetails("K-1", "017")
        })
        assertEquals(backend.server.requests.toString(), "1", card.cardInfo?.authorizationRegionId)
    }

    @Test
    fun infoRowShowsRegionInfo() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val extras = CardEditSettingActivity.createArguments(CardEditSettingScreenType.RANGE_OF_USE, "K-1", "C-1", "017", "Visa Debit", false, "4921 00** **** 1234")
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, Intent(app, CardEditSettingActivity::class.java).putExtras(extras)).setup().get()
        idle()
        // The info row's click is the fragment's presenter.onStop().
        fragments(activity.supportFragmentManager).filterIsInstance<RegionFragment>().single().presenter.onStop()
        idle()
        assertFalse(activity.isFinishing)
        val info = fragments(activity.supportFragmentManager).filterIsInstance<RegionInfoFragment>().single()
        val texts = shownTexts(info.requireView())
        assertTrue(texts.toString(), "bank_cards_usageareas_link" in texts)
    }
}
