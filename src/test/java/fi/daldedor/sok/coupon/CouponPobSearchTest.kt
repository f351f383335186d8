package fi.daldedor.sok.coupon

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.coupon.list.CouponListFragment
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CouponItem
import unnamed.OneLineItemWithUrlIconAndDescriptionAdapterItemImpl

/**
 * The coupons list, opened as CouponNavigator opens it: a search typed in its search field lists the matching places
 * above the coupons (the rows read from the list's adapter: the list's layout names no layout manager).
 */
@RunWith(RobolectricTestRunner::class)
class CouponPobSearchTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("pobs", JsonParser.parseString("""[
                    {"id": "POB-1", "name": "Harbour Market", "contactInfo": {"address": "Quay 1"}},
                    {"id": "POB-2", "name": "Hill Pharmacy", "contactInfo": {"address": "Hill 2"}}]""") as JsonArray)
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aSearchListsTheMatchingPlaces() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CouponActivity::class.java).putExtras(CouponActivity.createListBundle(CouponsSortingType.BENEFITS)!!)
        val screen = Robolectric.buildActivity(CouponActivity::class.java, intent).setup().get()
        var answered = false
        var searched = false
        var places = emptyList<String>()
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            // The customer does not allow the location.
            shadowOf(screen).lastRequestedPermission?.takeIf { !answered }?.let { asked ->
                answered = true
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            val items = screen.supportFragmentManager.fragments.filterIsInstance<CouponListFragment>().firstOrNull()?.adapter?.items.orEmpty()
            if (!searched && items.any { it is CouponItem }) {
                val field = screen.findViewById<StyledInputField>(R.id.searchField)!!.editText
                field.setText("Harbour")
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                searched = true
            }
            places = items.filterIsInstance<OneLineItemWithUrlIconAndDescriptionAdapterItemImpl>().map { it.title }
            if (places.isNotEmpty()) break
            Thread.sleep(25)
        }
        assertEquals("requests: ${backend.server.requests}", listOf("Harbour Market"), places)
    }
}
