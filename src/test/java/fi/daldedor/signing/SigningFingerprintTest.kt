package fi.daldedor.signing

import android.content.Context
import android.content.Intent
import com.ixlevan.encap.android.client.api.AuthMethod
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.fragments
import fi.daldedor.backend.idleClock
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.card.edit.region.RegionFragment
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ProductItem

/**
 * A signing on a device whose Encap client has the fingerprint among its methods, opened as the card's region of use
 * opens one: the confirmation shows its fingerprint step, and the fingerprint (the client's authentication) signs.
 */
@RunWith(RobolectricTestRunner::class)
class SigningFingerprintTest {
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

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    private fun await(what: String, done: () -> Boolean) = await(what, ::idleClock, done)

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theFingerprintSigns() {
        backend.login("DEVICE-7")
        // The client's methods as the fingerprint activation leaves them (the Encap stand-in keeps them in its preferences).
        val encap = app.getSharedPreferences("encap", Context.MODE_PRIVATE)
        encap.edit().putStringSet("methods", encap.getStringSet("methods", emptySet())!! + AuthMethod.DEVICE_ANDROID_FINGERPRINT.name).commit()
        val extras = CardEditSettingActivity.createArguments(CardEditSettingScreenType.RANGE_OF_USE, "K-1", "C-1", "017", "Visa Debit", false, "4921 00** **** 1234")
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, Intent(app, CardEditSettingActivity::class.java).putExtras(extras)).setup().get()
        val region = { fragments(activity.supportFragmentManager).filterIsInstance<RegionFragment>().single() }
        // The region rows are read from the fragment's adapter, and Europe's tap is its row click (as CardRegionTest).
        val rows = { (all(region().requireView(), RecyclerView::class.java).single().adapter as LastAdapter).items.filterIsInstance<ProductItem>() }
        await("the regions") { rows().any { it.checkedState.get() } }
        region().presenter.onProgress(rows().single { it.title == "common_bank_cards_rangeofuse_europe" }.id.toInt())
        val button = { all(all(activity.window.decorView, ContentWithFooterButton::class.java).single().buttonView, View::class.java).firstOrNull { it.isShown && it.isClickable && it.isEnabled } }
        // The footer button takes one tap in half a second: the clock moves on first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button()!!.performClick()
        await("the fingerprint step") { fragments(activity.supportFragmentManager).any { it is FingerprintFragment && it.isResumed } }
        await("the signing's end") { activity.isFinishing }
        val requests = backend.server.requests.let { it.drop(it.indexOf("POST signing/init/updateauthorizationregion")) }
        assertTrue(requests.toString(), "POST encap/authentications" in requests && "POST signing/process" in requests)
    }
}
