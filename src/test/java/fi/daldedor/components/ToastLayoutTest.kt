package fi.daldedor.components

import android.app.Activity
import android.view.LayoutInflater
import fi.daldedor.components.notifications.toast.Toast
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The splash layout names the components' Toast; inflating it builds the toast's own content. */
@RunWith(RobolectricTestRunner::class)
class ToastLayoutTest {
    @Test
    fun splashLayoutInflatesTheToastWithItsContent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(fi.daldedor.R.layout.activity_splash, null)
        val toast = root.findViewById<Toast>(fi.daldedor.R.id.toast)
        assertNotNull(toast!!.getToastContainer())
        assertNotNull(root.findViewById(fi.daldedor.R.id.content))
    }
}
