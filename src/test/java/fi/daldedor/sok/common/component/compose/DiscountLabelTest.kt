package fi.daldedor.sok.common.component.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.compose.brand.BrandTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A coupon's discount label, as the coupon list draws it in the brand theme. */
@RunWith(RobolectricTestRunner::class)
class DiscountLabelTest {
    @Test
    fun aLabelWithANoteIsLaidOutAndFollowsItsCoupon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val discount = mutableStateOf("-50")
        activity.setContent { BrandTheme { DiscountLabel(largeLabel = discount.value, smallLabel = "%", note = "with S-card", size = DiscountLabelSize.Medium) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("-50", "%", "with S-card"), nodes(activity.window.decorView).flatMap { it.texts() })
        // A list row reused for the next coupon shows that coupon's discount.
        discount.value = "-30"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("-30", "%", "with S-card"), nodes(activity.window.decorView).flatMap { it.texts() })
    }
}
