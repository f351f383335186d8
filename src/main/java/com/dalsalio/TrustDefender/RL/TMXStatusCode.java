package com.dalsalio.TrustDefender.RL;

/**
 * Status of one profile call, as {@link TMXProfilingHandle.Result} reports it.
 */
public enum TMXStatusCode {
    TMX_OK,
    TMX_NetworkTimeout_Error,
    TMX_ProfileTimeout_Error;

    /**
     * @return the status's description: its name
     */
    public String getDesc() {
        return name();
    }
}
