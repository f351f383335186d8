/*
 * Bridges the activation API to the Encap SDK controller: each of the four operations forwards its
 * input to one controller call and wraps the three lambdas in a StateListener adapter. The
 * adapters hold no state and pass each SDK callback straight to its lambda, so results arrive on
 * whatever thread the controller calls the listener. The injected activationParameterFactory is
 * used only to turn a PIN into a parameter for authenticate.
 */
package unnamed

import android.util.Base64
import com.ixlevan.encap.android.client.api.Controller
import com.ixlevan.encap.android.client.api.EncapController
import com.ixlevan.encap.android.client.api.FinishActivationResult
import com.ixlevan.encap.android.client.api.FinishAuthenticationResult
import com.ixlevan.encap.android.client.api.StartActivationResult
import com.ixlevan.encap.android.client.api.StartAddOrUpdateResult
import com.ixlevan.encap.android.client.api.StateListener
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import fi.daldedor.encap.strategy.activation.EncapActivationAPI
import javax.inject.Inject
import kotlin.text.Charsets

/**
 * Implementation class for encap sdk
 * @property controller - instance that works with sdk's controller class
 */
class EncapActivationApiImpl @Inject constructor(
  private val controller: Controller,
  private val activationParameterFactory: PinFlowRepository
) : EncapActivationAPI {
  /**
   * The body is an expression, so this returns whatever startActivation2 returns; the activation
   * code is passed through as given, with no encoding.
   */
  override fun startActivation(
    activationCode: String,
    onSuccess: (result: StartActivationResult) -> Unit,
    onError: (exception: ErrorCodeException) -> Unit,
    onStateChanged: (state: EncapController.State) -> Unit
  ) =
    controller.startActivation2(activationCode, StartActivationCallback(onSuccess, onError, onStateChanged))

  /**
   * The client data is encoded with the Charsets.UTF_8 charset, then Base64 with NO_WRAP, so the string
   * holds no line breaks.
   */
  override fun startAuthenticationAndActivation(
    clientData: String,
    onSuccess: (StartAddOrUpdateResult) -> Unit,
    onError: (exception: ErrorCodeException) -> Unit,
    onStateChanged: (state: EncapController.State) -> Unit
  ) {
    // Example: clientData "ab" becomes the two bytes 0x61 0x62, which Base64 turns into "YWI=".
    val binary = clientData.toByteArray(Charsets.UTF_8)
    val base64 = Base64.encodeToString(binary, Base64.NO_WRAP)
    // The controller receives the encoded string, not the raw client data.
    controller.startAddOrUpdateRecovery(base64, StartAddOrUpdateCallback(onSuccess, onError, onStateChanged))
  }

  /**
   * The controller receives the value that requestPin returns, not the PIN string itself.
   */
  override fun finishAuthenticationAndActivation(
    pin: String,
    authParameter: ActivationParameter,
    onSuccess: (result: FinishAuthenticationResult) -> Unit,
    onError: (exception: ErrorCodeException) -> Unit,
    onStateChanged: (state: EncapController.State) -> Unit
  ) {
    // The PIN parameter goes first and the authentication parameter second; this follows the order
    // the controller's authenticate method takes.
    controller
      .authenticate(
        activationParameterFactory.requestPin(pin),
        authParameter,
        FinishAuthenticationCallback(onSuccess, onError, onStateChanged)
      )
  }

  override fun finishActivation(
    authParameter: ActivationParameter,
    onSuccess: (result: FinishActivationResult) -> Unit,
    onError: (exception: ErrorCodeException) -> Unit,
    onStateChanged: (state: EncapController.State) -> Unit
  ) {
    // Unlike finishAuthenticationAndActivation, this step takes no PIN and passes authParameter to
    // the controller as given.
    controller.finishActivation2(authParameter, FinishActivationCallback(onSuccess, onError, onStateChanged))
  }

  /**
   * Forwards each listener callback to exactly one lambda, with no filtering or state.
   */
  private class StartActivationCallback(
    private val onSuccess: (result: StartActivationResult) -> Unit,
    private val onError: (exception: ErrorCodeException) -> Unit,
    private val onStateChanged: (state: EncapController.State) -> Unit
  ) : StateListener<StartActivationResult> {
    /**
     * A failure goes only to onError; onStateChanged is not called here.
     */
    override fun onFailure(exception: ErrorCodeException) {
      onError.invoke(exception)
    }

    override fun onStateChanged(state: EncapController.State) {
      onStateChanged.invoke(state)
    }

    override fun onSuccess(result: StartActivationResult) {
      onSuccess.invoke(result)
    }
  }

  /**
   * Same forwarding as StartActivationCallback, typed for StartAddOrUpdateResult.
   */
  private class StartAddOrUpdateCallback(
    private val onSuccess: (result: StartAddOrUpdateResult) -> Unit,
    private val onError: (exception: ErrorCodeException) -> Unit,
    private val onStateChanged: (state: EncapController.State) -> Unit
  ) : StateListener<StartAddOrUpdateResult> {

    override fun onFailure(exception: ErrorCodeException) {
      onError.invoke(exception)
    }

    override fun onStateChanged(state: EncapController.State) {
      onStateChanged.invoke(state)
    }

    override fun onSuccess(result: StartAddOrUpdateResult) {
      onSuccess.invoke(result)
    }
  }

  /**
   * Same forwarding as StartActivationCallback, typed for FinishAuthenticationResult.
   */
  private class FinishAuthenticationCallback(
    private val onSuccess: (result: FinishAuthenticationResult) -> Unit,
    private val onError: (exception: ErrorCodeException) -> Unit,
    private val onStateChanged: (state: EncapController.State) -> Unit
  ) : StateListener<FinishAuthenticationResult> {

    override fun onFailure(exception: ErrorCodeException) {
      onError.invoke(exception)
    }

    override fun onStateChanged(state: EncapController.State) {
      onStateChanged.invoke(state)
    }

    override fun onSuccess(result: FinishAuthenticationResult) {
      onSuccess.invoke(result)
    }
  }

  /**
   * Same forwarding as StartActivationCallback, typed for FinishActivationResult.
   */
  private class FinishActivationCallback(
    private val onSuccess: (result: FinishActivationResult) -> Unit,
    private val onError: (exception: ErrorCodeException) -> Unit,
    private val onStateChanged: (state: EncapController.State) -> Unit
  ) : StateListener<FinishActivationResult> {

    override fun onFailure(exception: ErrorCodeException) {
      onError.invoke(exception)
    }

    override fun onStateChanged(state: EncapController.State) {
      onStateChanged.invoke(state)
    }

    override fun onSuccess(result: FinishActivationResult) {
      onSuccess.invoke(result)
    }
  }
}
