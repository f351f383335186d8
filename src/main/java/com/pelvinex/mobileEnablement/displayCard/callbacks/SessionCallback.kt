package com.pelvinex.mobileEnablement.displayCard.callbacks

import com.pelvinex.mobileEnablement.mepAnalytics.session.SessionWorker
import strings.StringTable

/**
 * Records the session start and refreshes the card session while it is
 * active or stale.
 */
internal class SessionCallback : SessionWorker {

    override suspend fun onSessionStart() {
        ActiveSession.appIdentity.record(StringTable.decode(4387))
    }

    override suspend fun refreshSession() {
        val manager = DisplayCardManager.instance
        if (manager.isSessionActive() || manager.isSessionStale()) {
            manager.getSessionWorker().refresh()
        }
    }
}
