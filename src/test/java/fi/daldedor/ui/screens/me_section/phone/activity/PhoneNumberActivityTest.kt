package fi.daldedor.ui.screens.me_section.phone.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import fi.daldedor.R
import fi.daldedor.backend.views
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone number screen opens, as the user info screen opens it, with the customer's number, and flags an invalid one. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheNumberAndFlagsAnInvalidOne() {
        val intent = Intent(app, PhoneNumberActivity::class.java).putExtras(PhoneNumberActivity.createBundle("0401234567"))
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.supportFragmentManager.fragments.filterIsInstance<UpdatePhoneFragment>().single().requireView()
        val field = views(root).filterIsInstance<StyledInputField>().single()
        assertEquals("0401234567", field.valueAsString)

        field.editText.setText("12")
        shadowOf(Looper.getMainLooper()).idle()
        val error = activity.getString(R.string.common_settings_me_mobile_invalid_number_errortext)
        assertTrue(views(root).any { it is TextView && it.text.toString() == error })
    }
}
