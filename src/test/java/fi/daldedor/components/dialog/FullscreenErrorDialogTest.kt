package fi.daldedor.components.dialog

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import fi.daldedor.R
import fi.daldedor.backend.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullscreenErrorDialogTest {
    @Test
    fun aRecreatedActivityShowsTheDialogAgain() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        FullscreenErrorDialog("Error title", "Error text", "Close", R.style.NoActionBar_FullScreenDialog_WindowSlideLeftRight)
            .show(controller.get().supportFragmentManager, "error")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("error") as DialogFragment
        assertTrue(texts(dialog.requireView()).containsAll(listOf("Error title", "Error text", "Close")))
    }
}
