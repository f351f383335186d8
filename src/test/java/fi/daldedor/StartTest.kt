package fi.daldedor

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BaseApplication

/** The program starts as its users start it: Android creates the manifest's Application. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationIsCreatedAndAttached() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)
        assertNotNull(app.baseContext)
    }
}
