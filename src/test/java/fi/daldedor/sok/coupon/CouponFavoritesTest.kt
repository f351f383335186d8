package fi.daldedor.sok.coupon

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.coupon.list.CouponListFragment
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CouponItem

/** The favourite coupons, opened as the home screen opens the list under its favourites tag (HomeNavigator2.openCouponsSorted). */
@RunWith(RobolectricTestRunner::class)
class CouponFavoritesTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") { it.getAsJsonArray("coupons")[0].asJsonObject.addProperty("isFavorite", true) } }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun login() = backend.login("DEVICE-5")

    @Test
    fun theFavouritesListShowsTheFavouriteCoupons() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CouponActivity::class.java).putExtras(CouponActivity.createListBundle(CouponsSortingType.FAVORITES)!!)
        val screen = Robolectric.buildActivity(CouponActivity::class.java, intent).setup().get()
        var titles = emptyList<String>()
        var answered = false
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            // The list asks for the location; the customer does not allow it, and the list loads without one.
            shadowOf(screen).lastRequestedPermission?.takeIf { !answered }?.let { asked ->
                answered = true
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            val list = screen.supportFragmentManager.fragments.filterIsInstance<CouponListFragment>().firstOrNull()
            titles = list?.adapter?.items.orEmpty().filterIsInstance<CouponItem>().map { it.couponTitle }
            if (titles.isNotEmpty()) break
            Thread.sleep(25)
        }
        assertEquals("requests: ${backend.server.requests}", listOf("Coffee -50 %"), titles)
        assertTrue("GET core/customer/benefits/favorites" in backend.server.requests)
    }
}
