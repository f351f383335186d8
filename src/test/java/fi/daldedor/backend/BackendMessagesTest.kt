package fi.daldedor.backend

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DataStatus
import unnamed.MessageThread
import unnamed.MessagesUseCaseComponentHolder

/** The messages' use cases (the ones the messages home runs) against the bank's stand-in server: the threads list, and a read message. */
@RunWith(RobolectricTestRunner::class)
class BackendMessagesTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theThreadsListTheServersMessagesAndAReadOneIsNoLongerUnread() {
        backend.login("DEVICE-3")
        val messages = (RuntimeEnvironment.getApplication() as MessagesUseCaseComponentHolder).provideViewState()
        @Suppress("UNCHECKED_CAST")
        val threads = (backend.await("threads", messages.provideExecutableQuery().execute()) { it is DataStatus.Data<*> } as DataStatus.Data<List<MessageThread>>).data
        assertEquals(2, threads.size)
        // isSelected is a message's unread flag (NetBankMessage), the one that the read use case looks for.
        val unread = threads.single { it.hasPendingMessage() }
        assertEquals(1, (backend.await("count", messages.provideResultSupplier().execute()) { it is DataStatus.Data<*> } as DataStatus.Data<Int>).data)

        messages.provideResultHandler().handleResult(unread)
        for (step in 0 until 100) if ("PUT bank/message/read/M-1" in backend.server.requests) break else Thread.sleep(20)
        assertTrue(backend.server.requests.toString(), "PUT bank/message/read/M-1" in backend.server.requests)
        // The count's cache answers first, then the server.
        backend.await("count", messages.provideResultSupplier().execute()) { it is DataStatus.Data<*> && it.data == 0 }
    }
}
