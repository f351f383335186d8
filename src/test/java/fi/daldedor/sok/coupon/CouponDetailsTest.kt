package fi.daldedor.sok.coupon

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.activity.CouponActivity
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

/** A coupon's details, opened as the home screen opens them (HomeNavigator2.openCouponDetails: CouponActivity.createDetailsBundle). */
@RunWith(RobolectricTestRunner::class)
class CouponDetailsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theDetailsShowTheCoupon() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CouponActivity::class.java).putExtras(CouponActivity.createDetailsBundle("C-1"))
        val screen = Robolectric.buildActivity(CouponActivity::class.java, intent).setup().get()
        var title: CharSequence? = null
        var answered = false
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            // The page asks for the location; the customer does not allow it.
            shadowOf(screen).lastRequestedPermission?.takeIf { !answered }?.let { asked ->
                answered = true
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            // The header row draws the coupon's title.
            val list = screen.findViewById<RecyclerView>(R.id.recyclerViewCouponDetails)
            title = list?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.title)?.text
            if (title != null) break
            Thread.sleep(25)
        }
        assertEquals("requests: ${backend.server.requests}", "Coffee -50 %", title?.toString())
        assertTrue("GET core/customer/benefits/C-1" in backend.server.requests)
    }
}
