/*
 * Declares a callback-based activation API in which every call reports through success and error
 * callbacks, and may also report state changes through a callback that does nothing by default.
 * Activation runs as a start that takes the activation code, then a finish that takes an
 * Activation. The combined authentication-and-activation pair follows the same start and finish
 * shape, and its finish step also takes a PIN. Errors always arrive as ErrorCodeException.
 */
package fi.daldedor.encap.strategy.activation

import com.ixlevan.encap.android.client.api.EncapController
import com.ixlevan.encap.android.client.api.FinishActivationResult
import com.ixlevan.encap.android.client.api.FinishAuthenticationResult
import com.ixlevan.encap.android.client.api.StartActivationResult
import com.ixlevan.encap.android.client.api.StartAddOrUpdateResult
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import unnamed.Activation

interface EncapActivationAPI {

    fun startActivation(
            activationCode: String,
            onSuccess: (StartActivationResult) -> Unit,
            onError: (ErrorCodeException) -> Unit,
            onStateChanged: (EncapController.State) -> Unit = {}
                       )

    fun startAuthenticationAndActivation(
            activationCode: String,
            onSuccess: (StartAddOrUpdateResult) -> Unit,
            onError: (ErrorCodeException) -> Unit,
            onStateChanged: (EncapController.State) -> Unit = {}
                                        )

    /**
     * Unlike finishActivation, this finish step takes the PIN as well as the Activation.
     */
    fun finishAuthenticationAndActivation(
            pin: String,
            activation: Activation,
            onSuccess: (FinishAuthenticationResult) -> Unit,
            onError: (ErrorCodeException) -> Unit,
            onStateChanged: (EncapController.State) -> Unit = {}
                                         )

    /**
     * EncapActivationPerformerImpl passes a PinActivation here, built only after startActivation
     * has succeeded.
     */
    fun finishActivation(
            activation: Activation,
            onSuccess: (FinishActivationResult) -> Unit,
            onError: (ErrorCodeException) -> Unit,
            onStateChanged: (EncapController.State) -> Unit = {}
                        )

}
