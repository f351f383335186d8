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
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import java.util.logging.Level;
import java.util.logging.Logger;

import encoding.StringTable;

/**
 * Decorator over another Controller that logs each call and, for asynchronous calls, wraps the
 * caller's callback so every outcome is logged before it is forwarded. Calls are passed to the
 * delegate unchanged.
 */
public final class LoggingController implements Controller {
  public static final Logger LOGGER;
  public final Controller delegate;

  /**
   * The delegate is logged through its toString before it is stored, so a null delegate is
   * accepted here and only fails on the first forwarded call.
   */
  public LoggingController(final Controller delegate) {
    String string = "LoggingControllerImpl(" + delegate + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate = delegate;
  }

  /**
   * The LoggingController argument is never read; it only ties the call to its owner. A null
   * callback prints as "(null)" instead of failing.
   */
  public static void logSuccess(
      final LoggingController loggingController,
      final OperationResult result,
      final ResultCallback callback) {
    String stringBuilder =
        new StringBuilder()
            .append(callback == null ? "(null)" : (Object)callback)
            .append(".onSuccess(")
            .append(result)
            .append(")")
            .toString();
    LoggingController.LOGGER.log(Level.INFO, stringBuilder);
  }

  public static void logStateChange(
      final LoggingController loggingController,
      final EncapController.State state,
      final ResultCallback callback) {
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
   * Besides the log line, the stack trace goes to standard error on every failure, whether or not
   * anyone handles it.
   */
  public static void logFailure(
      final LoggingController loggingController,
      final ErrorCodeException ex,
      final ResultCallback callback) {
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
  public final CharSequence a() {
    CharSequence sessionName = this.delegate.a();
    String string = "getRegistrationId(): " + sessionName;
    LoggingController.LOGGER.log(Level.INFO, string);
    return sessionName;
  }

  @Override
  public final boolean b() throws ErrorCodeException {
    boolean activated = this.delegate.b();
    String string = "isActivated(): " + activated;
    LoggingController.LOGGER.log(Level.INFO, string);
    return activated;
  }

  /**
   * The outcome reaches the caller through FinishCallback, so success and failure are logged
   * first.
   */
  @Override
  public final void d(final AuthenticationData authenticationData,
      final ActivationData activationData, final ResultCallback<FinishAuthenticationResult> callback) {
    String string = "finishAuthenticationAndActivation("
        + authenticationData
        + ", "
        + activationData
        + ", "
        + callback
        + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate.d(authenticationData, activationData, new FinishCallback(this, callback));
  }

  @Override
  public final boolean e(final AuthMethod authMethod) throws ErrorCodeException {
    boolean activated = this.delegate.e(authMethod);
    String string = "isActivated(" + authMethod + "): " + activated;
    LoggingController.LOGGER.log(Level.INFO, string);
    return activated;
  }

  @Override
  public final void f(final AuthMethod authMethod,
      final ResultCallback<DeactivateResult> callback) {
    String string = "deActivate(" + authMethod + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    final LoggingController loggingController = this;
    // Inline wrapper doing the same as AuthenticationCallback, but for deactivation results.
    com.ixlevan.encap.android.client.api.a listener = new com.ixlevan.encap.android.client.api.a(){

        @Override
        public final void a(Object deactivateResult) {
            DeactivateResult deactivateResult2 = (DeactivateResult)deactivateResult;
            LoggingController.logSuccess(loggingController, deactivateResult2, callback);
            callback.a(deactivateResult2);
        }

        @Override
        public final void b(ErrorCodeException errorCodeException) {
            LoggingController.logFailure(loggingController, errorCodeException, callback);
            callback.b(errorCodeException);
        }

        @Override
        public final void c(EncapController.State state) {
            // State changes are forwarded only when the caller's callback also implements the
            // listener type; other callbacks get no state updates and nothing is logged.
            if (!(callback instanceof com.ixlevan.encap.android.client.api.a)) return;
            LoggingController.logStateChange(loggingController, state, callback);
            ((com.ixlevan.encap.android.client.api.a)callback).c(state);
        }
    };
    this.delegate.f(authMethod, listener);
  }

  @Override
  public final void g(final CharSequence charSequence, final ResultCallback<StartActivationResult> callback) {
    // Only the length of the activation code is logged, never its characters; a null code is
    // logged as "activationCode(null)".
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
    this.delegate.g(charSequence, new com.ixlevan.encap.android.client.api.a() {
      @Override
      public final void a(final Object o) {
        StartActivationResult startActivationResult = (StartActivationResult)o;
        LoggingController.logSuccess(loggingController, startActivationResult, callback);
        callback.a(startActivationResult);
      }
      
      @Override
      public final void b(final ErrorCodeException ex) {
        LoggingController.logFailure(loggingController, ex, callback);
        callback.b(ex);
      }
      
      @Override
      public final void c(final EncapController.State state) {
        if (callback instanceof com.ixlevan.encap.android.client.api.a) {
          LoggingController.logStateChange(loggingController, state, callback);
          ((com.ixlevan.encap.android.client.api.a)callback).c(state);
        }
      }
    });
  }
  
  @Override
  public final void h(final ResultCallback<StartAuthenticationResult> callback) {
    // Delegates to t with a null string, so the log shows "startAuthentication(null, ...)".
    this.t(null, callback);
  }
  
  @Override
  public final void i(final ActivationData activationData, final ResultCallback<FinishActivationResult> callback) {
    String string = "finishActivation(" + activationData + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate.i(activationData, new FinishCallback(this, callback));
  }
  
  @Override
  public final void j(final AuthenticationData authenticationData, final ResultCallback<FinishAuthenticationResult> callback) {
    String string = "finishAuthentication(" + authenticationData + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate.j(authenticationData, new FinishCallback(this, callback));
  }
  
  /**
   * Here the caller's callback goes to the delegate unwrapped, so outcomes of this deactivation
   * are not logged.
   */
  @Override
  public final void k(final boolean obj, final ResultCallback<DeactivateResult> callback) {
    String string = "deActivate(" + obj + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate.k(obj, callback);
  }
  
  @Override
  public final void m(final String s, final ResultCallback<StartAddOrUpdateResult> callback) {
    String string = "startAuthenticationAndActivation(" + s + ",  " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate.m(s, new AuthenticationCallback(this, callback));
  }
  
  @Override
  public final void n(final ControllerConfig controllerConfig) throws ErrorCodeException {
    // Calls toString directly, so a null config throws NullPointerException here before the
    // delegate is reached.
    String string = "setConfig(" + controllerConfig.toString() + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate.n(controllerConfig);
  }
  
  /**
   * Passed through without logging.
   */
  @Override
  public final void p(final DeviceStatusController.RiskParameter riskParameter, final boolean b) {
    this.delegate.p(riskParameter, b);
  }
  
  @Override
  public final void s(final ResultCallback<SessionCancelResult> callback) {
    String string = "cancelSession(" + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    final LoggingController loggingController = this;

    com.ixlevan.encap.android.client.api.a listener = new com.ixlevan.encap.android.client.api.a() {
      @Override
      public final void a(final Object o) {
        SessionCancelResult result = (SessionCancelResult)o;
        LoggingController.logSuccess(loggingController, result, callback);
        callback.a(result);
      }
      
      @Override
      public final void b(final ErrorCodeException ex) {
        LoggingController.logFailure(loggingController, ex, callback);
        callback.b(ex);
      }
      
      @Override
      public final void c(final EncapController.State state) {
        if (callback instanceof com.ixlevan.encap.android.client.api.a) {
          LoggingController.logStateChange(loggingController, state, callback);
          ((com.ixlevan.encap.android.client.api.a)callback).c(state);
        }
      }
    };

    this.delegate.s(listener);
  }
  
  @Override
  public final void t(final String s, final ResultCallback<StartAuthenticationResult> callback) {
    String string = "startAuthentication(" + s + ", " + callback + ")";
    LoggingController.LOGGER.log(Level.INFO, string);
    this.delegate.t(s, new AuthenticationCallback(this, callback));
  }
  
  static {
    LOGGER = Logger.getLogger(StringTable.get(2069));
  }
}
