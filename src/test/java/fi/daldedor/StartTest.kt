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
import backend.BankServer
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.views
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.bank.front_page.BankFragment
import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import java.io.File
import java.net.URI
import java.time.Duration
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.DaggerAppGraph
import unnamed.DataStatus

/** The program starts as its users start it: Android creates the manifest's Application, which builds its graph, and the launcher opens the splash screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        private lateinit var server: BankServer

        private var encapServer: String? = null

        /**
         * The bank's stand-in server, at backend.url (this machine's port 8080 unless set), with the data file shipped
         * beside it; it takes the Encap server's part too (daldedor.encap.url).
         */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = BankServer.load(File("stubs/backend/start.json"))
            val url = server.start(URI(System.getProperty("backend.url")).port)
            println("Server: $url")
            encapServer = System.getProperty("daldedor.encap.url")
            System.setProperty("daldedor.encap.url", url)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            encapServer?.let { System.setProperty("daldedor.encap.url", it) } ?: System.clearProperty("daldedor.encap.url")
        }
    }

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

    /**
     * A registered device (the data file's DEVICE-1, its Encap client activated) starts at the splash, which opens the
     * login on its PIN screen. A wrong PIN typed there shows the Encap error and empties the PIN; with the right PIN the
     * login signs in against the server and opens the main screen, whose bank tab the test opens and prints, with the
     * customer's accounts as the app reads them through the new session; the tab shows the default account's row and,
     * its list reaching down to the tab bar, the cards' row below it.
     */
    @Test
    fun aRegisteredDeviceLogsInAndReachesTheMainScreen() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val graph = (app as App).appComponent as DaggerAppGraph.AppGraphImpl
        graph.localizer.user = User(deviceId = "DEVICE-1", isEncapRegistered = true)
        graph.getEncapActivationRepository().activate("ACTIVATION-CODE", "1234").blockingSubscribe()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        val login = follow(splash)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        val error = app.getString(R.string.errors_encap_general)
        val pinScreen = loginScreen.type("9999")
        await("the wrong PIN's message", ::idleClock) { views(pinScreen).any { it is TextView && it.isShown && it.text.toString() == error } }
        // The right PIN is the Encap client's authentication, which the server waits for.
        loginScreen.type("1234")
        val main = follow(loginScreen)
        println("Next: " + main.component?.className)
        assertEquals(MainActivity::class.java.name, main.component?.className)

        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        mainScreen.selectBankTab()
        shadowOf(Looper.getMainLooper()).idle()
        // The tab shows the default account's row and the cards' row, their texts inside the window and apart, once the accounts have come.
        val shown = awaitShownTexts({ mainScreen.supportFragmentManager.fragments.filterIsInstance<BankFragment>().singleOrNull()?.view }) { "Käyttötili" in it && "bank_frontpage_cards_inactive" in it }
        println("Shown: $shown")
        println("Screen: " + MainActivity::class.java.name + " (bank tab)")
        describe(mainScreen.window.decorView, "  ")
        screenshot(mainScreen.window.decorView, File("target/main.png"))

        val accounts = graph.accountsFetcher().execute().filter { it is DataStatus.Data<*> }.blockingFirst()
        @Suppress("UNCHECKED_CAST")
        (accounts as DataStatus.Data<List<Account>>).data.forEach { println("Account: " + it.nickname + " " + it.availableAmount?.toJsonValue()) }
        assertEquals(listOf("Käyttötili", "Säästötili"), accounts.data.map { it.nickname })
    }

    /** Types [pin] on the login's PIN screen once it is shown; gives the screen's view. */
    private fun LoginActivity.type(pin: String): View {
        val screen = await("the PIN screen", ::idleClock) { supportFragmentManager.fragments.firstOrNull { it is PinFragment && it.isResumed }?.requireView() }
        val numpad = views(screen).filterIsInstance<NumpadLayout>().single()
        pin.forEach { digit -> views(numpad).filterIsInstance<TextView>().single { it.text == digit.toString() }.performClick() }
        return screen
    }

    /** Runs the main looper until [screen] (or the app) starts the next Activity. */
    private fun follow(screen: Activity): Intent {
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (shadowOf(app).nextStartedActivity ?: shadowOf(screen).nextStartedActivity)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no next screen after " + screen.javaClass.name + "; requests: " + server.requests)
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
