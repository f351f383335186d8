/*
 * Decorates another Controller so every call is written to one shared java.util.logging Logger at
 * INFO and then forwarded to the delegate. For asynchronous calls, the caller's AuthCallback is
 * wrapped in a StateListener (FinishCallback, AuthenticationCallback or an anonymous class). That
 * wrapper logs each success, failure and state change through the static log helpers before
 * passing it on. State changes are forwarded only to callbacks that also implement StateListener.
 * Each call is logged before it is forwarded to the delegate.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.api.DeviceStatusController;
import com.ixlevan.encap.android.client.api.EncapController;
import com.ixlevan.encap.android.client.api.FinishActivationResult;
import com.ixlevan.encap.android.client.api.FinishAuthenticationResult;
import com.ixlevan.encap.android.client.api.StartActivationResult;
import com.ixlevan.encap.android.client.api.StartAddOrUpdateResult;
import com.ixlevan.encap.android.client.api.StartAuthenticationResult;
import com.ixlevan.encap.android.client.api.StateListener;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import java.util.logging.Level;
import java.util.logging.Logger;

import encoding.StringTable;

public final class LoggingController implements Controller {
  /**
   * Shared by every instance and by the wrapper classes; its name comes from StringTable in the
   * static block at the end of the class.
   */
  public static final Logger LOGGER;
  /**
   * Receives every call after logging; this class keeps no other state.
   */
  public final Controller delegate;

  public LoggingController(final Controller delegate) {
    // Logs the delegate's toString at construction, e.g. LoggingControllerImpl(X) for a delegate
    // printing X.
    String string = "LoggingControllerImpl(" + delegate + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate = delegate;
  }

  /**
   * Builds one line from the callback's toString, the event name and the result. For example, a
   * callback printing cb and result R give cb.onSuccess(R); a null callback prints as (null).
   */
  public static void logSuccess(
      final LoggingController loggingController,
      final Object result,
      final AuthCallback callback) {
    String stringBuilder =
        new StringBuilder()
            .append(callback == null ? "(null)" : (Object)callback)
            .append(".onSuccess(")
            .append(result)
            .append(")")
            .toString();
    LoggingController.LOGGER.log(Level.INFO, stringBuilder);
  }

  /**
   * The shown wrappers call this only after checking that the callback is a StateListener, so it
   * never receives a null callback from them.
   */
  public static void logStateChange(
      final LoggingController loggingController,
      final EncapController.State state,
      final AuthCallback callback) {
    String stringBuilder =
        new StringBuilder()
            .append(callback == null ? "(null)" : (Object)callback)
            .append(".onStateChanged(")
            .append(state)
            .append(")")
            .toString();
    LoggingController.LOGGER.log(Level.INFO, stringBuilder);
  }

  /**
   * Uses the same line format as logSuccess, then printStackTrace writes the exception's trace to
   * standard error, so each failure produces both outputs.
   */
  public static void logFailure(
      final LoggingController loggingController,
      final ErrorCodeException ex,
      final AuthCallback callback) {
    String stringBuilder =
        new StringBuilder()
            .append(callback == null ? "(null)" : (Object)callback)
            .append(".onFailure(")
            .append(ex)
            .append(")")
            .toString();
    LoggingController.LOGGER.log(Level.INFO, stringBuilder);
    ex.printStackTrace();
  }

  @Override
  public final CharSequence getSessionName() {
    // Logs the delegate's value under a fixed label and returns it unchanged.
    CharSequence sessionName = this.delegate.getSessionName();
    String string = "getRegistrationId(): " + sessionName;
    LoggingController.LOGGER.log(Level.INFO, string);
    return sessionName;
  }

  @Override
  public final boolean isReady() throws ErrorCodeException {
    // If the delegate throws ErrorCodeException, the exception propagates before the log line, so
    // only successful checks are logged.
    boolean activated = this.delegate.isReady();
    String string = "isActivated(): " + activated;
    LoggingController.LOGGER.log(Level.INFO, string);
    return activated;
  }

  @Override
  public final void authenticate(final AuthenticationData authenticationData,
      final ActionHandler activationData, final AuthCallback<FinishAuthenticationResult> callback) {
    String string = "finishAuthenticationAndActivation("
        + authenticationData
        + ", "
        + activationData
        + ", "
        + callback
        + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    // FinishCallback casts the success value to FinishResult and logs it before the caller's
    // callback sees it.
    this.delegate.authenticate(authenticationData, activationData, new FinishCallback(this, callback));
  }

  @Override
  public final boolean isAuthMethodAvailable(final AuthMethod authMethod) throws ErrorCodeException {
    // As with isReady, an exception from the delegate skips logging.
    boolean activated = this.delegate.isAuthMethodAvailable(authMethod);
    String string = "isActivated(" + authMethod + "): " + activated;
    LoggingController.LOGGER.log(Level.INFO, string);
    return activated;
  }

  @Override
  public final void deactivate(final AuthMethod authMethod,
      final AuthCallback<DeactivateResult> callback) {
    String string = "deActivate(" + authMethod + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    final LoggingController loggingController = this;
    // Inline wrapper that mirrors FinishCallback but casts success values to DeactivateResult;
    // callback is captured from the enclosing call.
    StateListener listener = new StateListener(){

        @Override
        public final void onSuccess(Object deactivateResult) {
            DeactivateResult deactivateResult2 = (DeactivateResult)deactivateResult;
            LoggingController.logSuccess(loggingController, deactivateResult2, callback);
            callback.onSuccess(deactivateResult2);
        }

        @Override
        public final void onFailure(ErrorCodeException errorCodeException) {
            LoggingController.logFailure(loggingController, errorCodeException, callback);
            callback.onFailure(errorCodeException);
        }

        @Override
        public final void onStateChanged(EncapController.State state) {
            // Callbacks without StateListener never see state changes, and those changes are not
            // logged either.
            if (!(callback instanceof StateListener)) return;
            LoggingController.logStateChange(loggingController, state, callback);
            ((StateListener)callback).onStateChanged(state);
        }
    };
    // The delegate receives the wrapper, never the caller's callback, so every outcome passes
    // through the log helpers first.
    this.delegate.deactivate(authMethod, listener);
  }

  @Override
  public final void startActivation2(final CharSequence charSequence, final AuthCallback<StartActivationResult> callback) {
    // Logs only the activation code's length, never its characters. For example, abc123 gives
    // startActivation(activationCode.length=6, cb), and null gives activationCode(null).
    StringBuilder stringBuilder = new StringBuilder("startActivation(");
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append("activationCode");
    if (charSequence == null) {
      stringBuffer.append("(null)");
    } else {
      stringBuffer.append(".length=");
      stringBuffer.append(charSequence.length());
    }
    stringBuilder.append(stringBuffer.toString())
        .append(", ")
        .append(callback)
        .append(")");
    String string = stringBuilder.toString();
    LoggingController.LOGGER.log(Level.INFO, string);
    final LoggingController loggingController = this;
    // The anonymous listener casts success values to StartActivationResult before logging and
    // forwarding them.
    this.delegate.startActivation2(charSequence, new StateListener() {
      @Override
      public final void onSuccess(final Object o) {
        StartActivationResult startActivationResult = (StartActivationResult)o;
        LoggingController.logSuccess(loggingController, startActivationResult, callback);
        callback.onSuccess(startActivationResult);
      }
      
      @Override
      public final void onFailure(final ErrorCodeException ex) {
        LoggingController.logFailure(loggingController, ex, callback);
        callback.onFailure(ex);
      }
      
      @Override
      public final void onStateChanged(final EncapController.State state) {
        if (callback instanceof StateListener) {
          LoggingController.logStateChange(loggingController, state, callback);
          ((StateListener)callback).onStateChanged(state);
        }
      }
    });
  }
  
  @Override
  public final void startAuthentication2(final AuthCallback<StartAuthenticationResult> callback) {
    // Delegates to startRecovery with a null string, so the log shows "startAuthentication(null, ...)".
    this.startRecovery(null, callback);
  }
  
  @Override
  public final void finishActivation2(final ActionHandler activationData, final AuthCallback<FinishActivationResult> callback) {
    String string = "finishActivation(" + activationData + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    // Shares FinishCallback with authenticate and finishAuthentication2, so success values here
    // are also cast to FinishResult.
    this.delegate.finishActivation2(activationData, new FinishCallback(this, callback));
  }
  
  @Override
  public final void finishAuthentication2(final AuthenticationData authenticationData, final AuthCallback<FinishAuthenticationResult> callback) {
    String string = "finishAuthentication(" + authenticationData + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    // Failures from the delegate reach the caller only through FinishCallback's onFailure, after
    // logFailure has printed them.
    this.delegate.finishAuthentication2(authenticationData, new FinishCallback(this, callback));
  }
  
  @Override
  public final void deactivate(final boolean obj, final AuthCallback<DeactivateResult> callback) {
    String string = "deActivate(" + obj + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    // Unlike the AuthMethod overload, the callback is passed to the delegate unwrapped, so
    // outcomes of this call are not logged here.
    this.delegate.deactivate(obj, callback);
  }
  
  @Override
  public final void startAddOrUpdateRecovery(final String s, final AuthCallback<StartAddOrUpdateResult> callback) {
    String string = "startAuthenticationAndActivation(" + s + ",  " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    // AuthenticationCallback forwards the success value without a cast.
    this.delegate.startAddOrUpdateRecovery(s, new AuthenticationCallback(this, callback));
  }
  
  @Override
  public final void loadConfig(final DialogOptions dialogOptions) throws ErrorCodeException {
    // Calls toString explicitly, so a null dialogOptions throws NullPointerException here and the
    // delegate is never reached; delegate exceptions propagate after the log line.
    String string = "setConfig(" + dialogOptions.toString() + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate.loadConfig(dialogOptions);
  }
  
  @Override
  public final void setRiskParameter(final DeviceStatusController.RiskParameter riskParameter, final boolean b) {
    // Forwarded without any log line.
    this.delegate.setRiskParameter(riskParameter, b);
  }
  
  @Override
  public final void cancelSession2(final AuthCallback<SessionCancelResult> callback) {
    String string = "cancelSession(" + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    final LoggingController loggingController = this;

    // Same wrapper pattern as deactivate, casting success values to SessionCancelResult.
    StateListener listener = new StateListener() {
      @Override
      public final void onSuccess(final Object o) {
        SessionCancelResult result = (SessionCancelResult)o;
        LoggingController.logSuccess(loggingController, result, callback);
        callback.onSuccess(result);
      }
      
      @Override
      public final void onFailure(final ErrorCodeException ex) {
        LoggingController.logFailure(loggingController, ex, callback);
        callback.onFailure(ex);
      }
      
      @Override
      public final void onStateChanged(final EncapController.State state) {
        if (callback instanceof StateListener) {
          LoggingController.logStateChange(loggingController, state, callback);
          ((StateListener)callback).onStateChanged(state);
        }
      }
    };

    this.delegate.cancelSession2(listener);
  }
  
  @Override
  public final void startRecovery(final String s, final AuthCallback<StartAuthenticationResult> callback) {
    String string = "startAuthentication(" + s + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    // Also reached from startAuthentication2 with s null, so both entry points log and wrap the
    // same way.
    this.delegate.startRecovery(s, new AuthenticationCallback(this, callback));
  }
  
  @Override
  public final void selectAuthMethod(final AuthMethod authMethod, final AuthCallback<CompletionResult> callback) {
    String string = "selectAuthMethod(" + authMethod + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    // The callback is passed through unwrapped; only the request itself is logged.
    this.delegate.selectAuthMethod(authMethod, callback);
  }

  @Override
  public final void setDeviceAuthEnabled(final boolean enabled, final AuthCallback<CompletionResult> callback) {
    String string = "setDeviceAuthEnabled(" + enabled + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    // As with selectAuthMethod, the outcome is not logged by this class.
    this.delegate.setDeviceAuthEnabled(enabled, callback);
  }

  static {
    // Runs once at class load, before any instance can log.
    LOGGER = Logger.getLogger(StringTable.get(2069));
  }
}
