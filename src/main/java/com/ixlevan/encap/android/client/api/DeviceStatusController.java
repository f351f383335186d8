package com.ixlevan.encap.android.client.api;

/**
 * Controller interface. This interface defines the available operations on device status monitor
 */
public interface DeviceStatusController {
    /**
     * Enable or disable the detection of the device risk parameters
     *
     * @param riskParameter The RiskParameter to update
     * @param enabled True for enabled or false for disable the risk parameter
     */
    void setRiskParameter(RiskParameter riskParameter, boolean enabled);

    /**
     * Enum for the Risk Parameter that will be detected.
     */
    enum RiskParameter {
        /**
         * Whether to check if rooting software is available on the device
         */
        IS_ROOT_AVAILABLE
    }
}
