package fi.daldedor.robo.domain.service

import fi.daldedor.backend.Backend
import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.Observable
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DataStatus
import unnamed.RoboGoalConfiguration

/**
 * Setting up a goal, from the configuration that the setup steps gather: the app's setup goal service (the graph's FlowService,
 * which the sweeping account agreement step runs once the agreement is signed) opens the robo service and creates the goal on
 * the bank's stand-in server, which lists it from then on.
 */
@RunWith(RobolectricTestRunner::class)
class RoboSetupGoalServiceTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun login() = backend.login("DEVICE-7")

    @Test
    fun aSetUpGoalIsCreatedAndListed() {
        val service = backend.graph.roboService()
        service.clear()
        service.state = RoboGoalConfiguration(investmentHorizon = 3, targetValue = 3000, name = "House")
        service.setToken("SAVING-AGREEMENT-1")
        service.setRequestId("SWEEPING-AGREEMENT-1")
        backend.await("goal setup", service.buildRequest(listOf("robo-setup")).andThen(Observable.just(true)))

        val goals = backend.await("goals", backend.graph.savingGoalsRepository().execute()) {
            @Suppress("UNCHECKED_CAST")
            (it as? DataStatus.Data<List<SavingGoal>>)?.data?.any { goal -> goal.name == "House" } == true
        }
        @Suppress("UNCHECKED_CAST")
        val house = (goals as DataStatus.Data<List<SavingGoal>>).data.single { it.name == "House" }
        assertEquals(SavingGoal.Type.ACCOUNT, house.type)
        assertTrue(backend.server.requests.containsAll(listOf("POST robo/service", "POST robo/goal")))
    }

    @Test
    fun aGoalThatTheServerRefusesFailsTheSetup() {
        val service = backend.graph.roboService()
        service.clear()
        // A goal without a name is not one the server takes (400).
        service.state = RoboGoalConfiguration(investmentHorizon = 2, targetValue = 500, name = "")
        service.setToken("SAVING-AGREEMENT-1")
        service.setRequestId("SWEEPING-AGREEMENT-1")
        val result = backend.await("goal setup", service.buildRequest(listOf("robo-setup")).toSingleDefault("created").onErrorReturnItem("refused").toObservable())
        assertEquals("refused", result)
    }
}
