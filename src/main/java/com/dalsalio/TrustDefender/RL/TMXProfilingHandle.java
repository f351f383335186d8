package com.dalsalio.TrustDefender.RL;

/**
 * Handle to a running profiling session. It exposes the session's ID and a way to stop profiling.
 */
public interface TMXProfilingHandle {
    /**
     * Describes the session for which profiling is occurring
     *
     * @return Session ID of the profiling session.
     */
    String getSessionID();

    /**
     * Cancels profiling.
     */
    void cancel();

    /**
     * Pairs a session ID with the status of one profile call. Neither value is checked, so either
     * may be null, and neither changes after construction.
     */
    class Result
    {
        private final String sessionID;
        private final TMXStatusCode status;

        public Result(final String sessionID, final TMXStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        /**
        * @return sessionID the sessionID
        */
        public String getSessionID()
        {
            return sessionID;
        }

        /**
        * @return status the status of the profile call
        */
        public TMXStatusCode getStatus()
        {
            return status;
        }
    }
}
