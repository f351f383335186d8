package fi.daldedor.components.compose.dialog

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import fi.daldedor.R
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullscreenDialogTest {
    @Test
    fun aRecreatedActivityShowsTheDialogAgain() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        FullscreenDialog("animation/none.json", "Done", "All set", "Close", {}, null, {}, R.style.NoActionBar_FullScreenDialog_WindowSlideUpDown)
            .show(controller.get().supportFragmentManager, "done")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("done") as DialogFragment
        assertTrue(nodes(dialog.requireView()).flatMap { it.texts() }.containsAll(listOf("Done", "All set", "Close")))
    }
}
