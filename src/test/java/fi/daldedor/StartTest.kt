package fi.daldedor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.DaggerAppGraph

/** The program starts as its users start it: Android creates the manifest's Application, which builds its graph, and the launcher opens the splash screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun applicationIsCreatedAndAttached() {
        println("Application: " + app.javaClass.name)
        assertTrue(app is App)
        assertNotNull(app.baseContext)
        assertSame(app, App.inst)
        assertNotNull((app as App).sessionRepo())
    }

    /** The start wires the network layer: the X-smob header of each request carries the stored user's device id and the last session's id. */
    @Test
    fun requestsCarryTheDeviceAndSessionIds() {
        val graph = (app as App).appComponent as DaggerAppGraph.AppGraphImpl
        val network = graph.networkAppComponent()
        assertFalse(JSONObject(network.headerProvider.headers.getValue("X-smob")).has("deviceId"))
        graph.localizer.user = User(deviceId = "DEVICE-1")
        network.sessionRepository.onTextChanged("SESSION-1")
        val header = JSONObject(network.headerProvider.headers.getValue("X-smob"))
        assertEquals("DEVICE-1", header.getString("deviceId"))
        assertEquals("SESSION-1", header.getString("sessionId"))
    }

    /**
     * The launcher intent opens the splash screen, whose own routing then picks the next screen. The device has
     * animations off: with them on, the splash replays its animation for as long as it lives, and Robolectric's
     * looper, which runs each frame at once, would never come back.
     */
    @Test
    fun theLauncherShowsTheSplashScreenAndItMovesOn() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        println("Launcher: " + info.name)
        assertEquals(SplashActivity::class.java.name, info.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher.setClassName(app, info.name)).setup().get()
        println("Screen: " + info.name)
        describe(splash.window.decorView, "  ")

        var next: Intent? = null
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(app).nextStartedActivity ?: shadowOf(splash).nextStartedActivity
            if (next != null) break
            Thread.sleep(20)
        }
        screenshot(splash.window.decorView, File("target/splash.png"))
        println("Next: " + next?.component?.className)
        // No user has registered on this device yet: the splash's routing opens the registration.
        assertEquals(RegistrationActivity::class.java.name, next?.component?.className)

        val screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        println("Screen: " + screen.javaClass.name)
        describe(screen.window.decorView, "  ")
        screenshot(screen.window.decorView, File("target/next.png"))
    }

    private fun describe(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println(indent + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ")
    }

    private fun screenshot(view: View, file: File) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.path)
    }
}
