package fi.daldedor.sok.coupon

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fi.daldedor.backend.Backend
import fi.daldedor.components.other.overlay.OverlayCardView
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.coupon.redeem.RedeemCouponFragment
import java.time.Duration
import java.time.LocalDate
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

/** Redeeming a coupon: the details' footer button opens the redeem overlay (CouponNavigatorImpl.showError), whose button redeems it. */
@RunWith(RobolectricTestRunner::class)
class CouponRedeemTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // The coupon is valid today: only then do the details enable their button.
            backend = Backend("/backend/jobs.json") { data ->
                data.getAsJsonArray("coupons")[0].asJsonObject.run {
                    addProperty("validFrom", LocalDate.now().minusDays(1).toString())
                    addProperty("validTo", LocalDate.now().plusDays(30).toString())
                }
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theRedeemedCouponClosesItsOverlay() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CouponActivity::class.java).putExtras(CouponActivity.createDetailsBundle("C-1"))
        val screen = Robolectric.buildActivity(CouponActivity::class.java, intent).setup().get()
        var answered = false
        var redeemed = false
        var card: OverlayCardView? = null
        for (step in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            // The page asks for the location; the customer does not allow it.
            shadowOf(screen).lastRequestedPermission?.takeIf { !answered }?.let { asked ->
                answered = true
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            val overlay = screen.supportFragmentManager.fragments.filterIsInstance<RedeemCouponFragment>().firstOrNull()?.view
            card = screen.findViewById(R.id.overlayCardView) ?: card
            if (overlay == null && !redeemed && (screen.findViewById<RecyclerView>(R.id.recyclerViewCouponDetails)?.adapter?.itemCount ?: 0) > 0) {
                // The footer button drops a click within 500 ms of the clock's start, where the test clock stands.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                screen.findViewById<View>(R.id.fixedFooterButton)?.takeIf { it.isEnabled }?.performClick()
            } else if (overlay != null && !redeemed && card?.state == BottomSheetBehavior.STATE_EXPANDED) {
                // The overlay's first button redeems.
                redeemed = overlay.findViewById<ViewGroup>(R.id.buttons)!!.getChildAt(0).performClick()
            }
            // Once redeemed, the redeem page puts its overlay down: the card leaves the window.
            if (redeemed && card?.isAttachedToWindow == false) break
            Thread.sleep(25)
        }
        assertEquals("requests: ${backend.server.requests}", false, card?.isAttachedToWindow)
        assertTrue("POST core/customer/benefits/C-1/redeem" in backend.server.requests)
    }
}
