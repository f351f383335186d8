package com.ixlevan;

/**
 * Runnable that hands its owner to AuthController.handleSession.
 *
 */
public final class SessionTask implements Runnable {

    //region Fields

    public AuthController owner;

    //endregion

    //region Constructor

    public SessionTask(AuthController owner) {
        this.owner = owner;
    }

    //endregion

    //region Runnable Methods

    @Override public final void run() {
        AuthController.handleSession(this.owner);
    }

    //endregion
}
