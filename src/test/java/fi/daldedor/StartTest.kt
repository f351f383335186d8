package fi.daldedor

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program starts as its users start it: Android creates the manifest's Application, which builds its graph. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationIsCreatedAndAttached() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: " + app.javaClass.name)
        assertTrue(app is App)
        assertNotNull(app.baseContext)
        assertSame(app, App.inst)
        assertNotNull((app as App).sessionRepo())
    }

    @Test
    fun launcherIsTheSplashActivity() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val activity = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        println("Launcher: $activity")
        assertEquals("fi.daldedor.ui.screens.splash.SplashActivity", activity)
    }
}
