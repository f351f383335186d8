package fi.daldedor.sok.coupon

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.activity.CouponActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A coupon's details, opened as the home screen opens them: the header's favourite icon marks the coupon a favourite. */
@RunWith(RobolectricTestRunner::class)
class CouponFavoriteMarkTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theFavouriteIconMarksTheCoupon() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CouponActivity::class.java).putExtras(CouponActivity.createDetailsBundle("C-1"))
        val screen = Robolectric.buildActivity(CouponActivity::class.java, intent).setup().get()
        var clicked = false
        var answered = false
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(screen).lastRequestedPermission?.takeIf { !answered }?.let { asked ->
                answered = true
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            if (!clicked) {
                val icon = screen.findViewById<RecyclerView>(R.id.recyclerViewCouponDetails)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iconImageView)
                if (icon != null) { icon.performClick(); clicked = true }
            }
            if ("PUT core/customer/benefits/favorites/C-1" in backend.server.requests) break
            Thread.sleep(25)
        }
        assertTrue("requests: ${backend.server.requests}", clicked)
        assertTrue("requests: ${backend.server.requests}", "PUT core/customer/benefits/favorites/C-1" in backend.server.requests)
    }
}
