// Stand-in for the Encap SDK's native controller factory (AndroidControllerFactory.getNativeInstance is native code,
// which Robolectric cannot load): getInstance(Context) returns a plain local Controller. Only the members the tree
// calls (EncapController's and DeviceStatusController.setRiskParameter). The activation (its auth methods, a hash of
// the PIN, a local registration id) is kept in SharedPreferences; every callback is answered at once with the SDK's
// own result classes. No Encap server is reached: activation takes the code the app gives, authentication checks the
// PIN set at activation (a wrong PIN leaves the started authentication open: the login's and the signing's PIN
// screens finish it again with the next PIN), recovery (server data) fails through onFailure. A finished activation and a finished PIN or
// fingerprint authentication are reported to the Encap server that loadConfig names (the bank's stand-in server can
// take that part: POST encap/activations, encap/authentications); a started authentication asks it for a request
// pending for the client (POST encap/pending), whose answer, unless empty ({}), is the context content; a server that does not answer is ignored.
package com.ixlevan.encap.android.client.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ixlevan.encap.android.client.api.exception.ActivationCodeVerificationException;
import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ClientNotActivatedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCode;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.StateException;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import unnamed.ActionHandler;
import unnamed.AuthCallback;
import unnamed.AuthenticationData;
import unnamed.BaseText;
import unnamed.CompletionResult;
import unnamed.DeactivateResult;
import unnamed.DialogOptions;
import unnamed.SessionCancelResult;

public abstract class AndroidControllerFactory {
    public static synchronized Controller getInstance(Context wrappedContext) throws ErrorCodeException {
        return new LocalController(wrappedContext.getSharedPreferences("encap", Context.MODE_PRIVATE));
    }

    private static final class LocalController implements Controller {
        private final SharedPreferences prefs;
        private State state = State.READY;
        private String serverUrl;
        private String activationCode;

        /** Posts this client's activation, authentication or pending-request query to the Encap server; gives its answer, or null. */
        private String post(String path, String json) {
            if (serverUrl == null || serverUrl.isEmpty()) return null;
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(serverUrl + path).openConnection();
                connection.setConnectTimeout(1000);
                connection.setReadTimeout(2000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(json.getBytes("UTF-8"));
                if (connection.getResponseCode() != 200) return null;
                String answer = new java.util.Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
                connection.disconnect();
                return answer;
            } catch (Exception ignored) {
                // No Encap server here.
                return null;
            }
        }

        LocalController(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        private Set<String> methods() {
            return new HashSet<>(prefs.getStringSet("methods", new HashSet<String>()));
        }

        private List<AuthMethod> methodList() {
            List<AuthMethod> out = new ArrayList<>();
            for (String name : methods()) out.add(AuthMethod.valueOf(name));
            return out;
        }

        private static String hash(CharSequence pin) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.toString().getBytes("UTF-8"));
                return Base64.encodeToString(digest, Base64.NO_WRAP);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /** Moves to the next state; a StateListener hears of it before the result. */
        private <T> void answer(AuthCallback<T> callback, State next, T result) {
            state = next;
            if (callback instanceof StateListener) ((StateListener<?>) callback).onStateChanged(next);
            callback.onSuccess(result);
        }

        /** The error of an authentication with these data, or null (the PIN is checked against the stored hash). */
        private ErrorCodeException check(AuthenticationData data) {
            if (!isReady()) return new ClientNotActivatedException("not activated");
            if (data == null || !isAuthMethodAvailable(data.getAuthMethod())) {
                return new AuthenticationMethodNotAllowedException("auth method not activated", ErrorCode.clientErrorAuthMethodUnavailable);
            }
            if (data instanceof BaseText && !hash(((BaseText) data).text).equals(prefs.getString("pin", null))) {
                return new AuthenticationFailedException("wrong PIN", ErrorCode.serverErrorAuthenticationFailed);
            }
            return null;
        }

        private static InputConfig pinInput() {
            InputConfig input = new InputConfig();
            input.setInputType(InputType.NUMERIC);
            input.setMinLength(4);
            input.setMaxLength(4);
            return input;
        }

        private <T extends StartResult> T start(T result, List<AuthMethod> allowed) {
            result.setAllowedAuthMethods(allowed);
            result.setInputConfig(pinInput());
            result.setContent(new Content());
            result.setRegistrationId(prefs.getString("id", null));
            return result;
        }

        @Override
        public void authenticate(AuthenticationData data, ActionHandler actionHandler,
                                 AuthCallback<FinishAuthenticationResult> resultsHandler) {
            ErrorCodeException error = state != State.AWAITING_FINISH_AUTHENTICATION
                    ? new StateException("no add-or-update started", ErrorCode.clientErrorWrongState) : check(data);
            if (error != null) {
                state = State.ERROR_AUTHENTICATION;
                resultsHandler.onFailure(error);
                return;
            }
            Set<String> methods = methods();
            methods.add(actionHandler.getAuthMethod().name());
            SharedPreferences.Editor edit = prefs.edit().putStringSet("methods", methods);
            if (actionHandler instanceof BaseText) edit.putString("pin", hash(((BaseText) actionHandler).text));
            edit.apply();
            answer(resultsHandler, State.FINISHED_AUTHENTICATION, new FinishAuthenticationResult());
        }

        @Override
        public boolean isAuthMethodAvailable(AuthMethod authMethod) {
            return authMethod != null && methods().contains(authMethod.name());
        }

        @Override
        public void cancelSession2(AuthCallback<SessionCancelResult> resultsHandler) {
            answer(resultsHandler, State.READY, new SessionCancelResult());
        }

        @Override
        public void deactivate(boolean localOnly, AuthCallback<DeactivateResult> resultsHandler) {
            prefs.edit().clear().apply();
            answer(resultsHandler, State.FINISHED_DEACTIVATION, new DeactivateResult());
        }

        @Override
        public void deactivate(AuthMethod authMethod, AuthCallback<DeactivateResult> resultsHandler) {
            Set<String> methods = methods();
            methods.remove(authMethod.name());
            prefs.edit().putStringSet("methods", methods).apply();
            answer(resultsHandler, State.FINISHED_DEACTIVATION, new DeactivateResult());
        }

        @Override
        public void finishAuthentication2(AuthenticationData data, AuthCallback<FinishAuthenticationResult> resultsHandler) {
            ErrorCodeException error = state != State.AWAITING_FINISH_AUTHENTICATION
                    ? new StateException("no authentication started", ErrorCode.clientErrorWrongState) : check(data);
            if (error != null) {
                if (!(error instanceof AuthenticationFailedException)) state = State.ERROR_AUTHENTICATION;
                resultsHandler.onFailure(error);
                return;
            }
            post("encap/authentications", "{\"registrationId\":\"" + prefs.getString("id", "") + "\"}");
            answer(resultsHandler, State.FINISHED_AUTHENTICATION, new FinishAuthenticationResult());
        }

        @Override
        public void selectAuthMethod(AuthMethod authMethod, AuthCallback<CompletionResult> completionHandler) {
            if (isAuthMethodAvailable(authMethod)) {
                completionHandler.onSuccess(new CompletionResult());
            } else {
                completionHandler.onFailure(new AuthenticationMethodNotAllowedException("auth method not activated", ErrorCode.clientErrorAuthMethodUnavailable));
            }
        }

        @Override
        public void finishActivation2(ActionHandler data, AuthCallback<FinishActivationResult> resultsHandler) {
            if (state != State.AWAITING_FINISH_ACTIVATION || !(data instanceof BaseText)) {
                state = State.ERROR_ACTIVATION;
                resultsHandler.onFailure(new StateException("no activation started, or no PIN", ErrorCode.clientErrorWrongState));
                return;
            }
            prefs.edit()
                    .putStringSet("methods", new HashSet<>(Arrays.asList(AuthMethod.DEVICE_PIN.name())))
                    .putString("pin", hash(((BaseText) data).text))
                    .putString("id", UUID.randomUUID().toString())
                    .apply();
            post("encap/activations", "{\"registrationId\":\"" + prefs.getString("id", "") + "\",\"activationCode\":\"" + activationCode + "\"}");
            answer(resultsHandler, State.FINISHED_ACTIVATION, new FinishActivationResult());
        }

        @Override
        public void startAddOrUpdateRecovery(String customId, AuthCallback<StartAddOrUpdateResult> resultHandler) {
            if (!isReady()) {
                resultHandler.onFailure(new ClientNotActivatedException("not activated"));
                return;
            }
            StartAddOrUpdateResult result = start(new StartAddOrUpdateResult(), methodList());
            result.setAllowedAuthMethodsForActivation(Arrays.asList(AuthMethod.DEVICE_PIN, AuthMethod.DEVICE_ANDROID_FINGERPRINT));
            answer(resultHandler, State.AWAITING_FINISH_AUTHENTICATION, result);
        }

        /** The configuration names the Encap server, to which activations and authentications are reported. */
        @Override
        public void loadConfig(DialogOptions dialogOptions) {
            serverUrl = dialogOptions.getServerUrl();
        }

        /** Recovery data live on the Encap server; a null id is LoggingController's startAuthentication2. */
        @Override
        public void startRecovery(String customId, AuthCallback<StartAuthenticationResult> resultHandler) {
            if (customId == null) {
                startAuthentication2(resultHandler);
            } else {
                resultHandler.onFailure(new ErrorCodeException("no recovery data", ErrorCode.clientErrorRecoveryDataNotPresent));
            }
        }

        @Override
        public void startActivation2(CharSequence customerId, AuthCallback<StartActivationResult> resultsHandler) {
            if (customerId == null || customerId.length() == 0) {
                state = State.ERROR_ACTIVATION;
                resultsHandler.onFailure(new ActivationCodeVerificationException("no activation code", ErrorCode.serverErrorIncorrectActivationCode));
                return;
            }
            activationCode = customerId.toString();
            answer(resultsHandler, State.AWAITING_FINISH_ACTIVATION,
                    start(new StartActivationResult(), Arrays.asList(AuthMethod.DEVICE_PIN)));
        }

        @Override
        public void startAuthentication2(AuthCallback<StartAuthenticationResult> resultsHandler) {
            if (!isReady()) {
                resultsHandler.onFailure(new ClientNotActivatedException("not activated"));
                return;
            }
            StartAuthenticationResult result = start(new StartAuthenticationResult(), methodList());
            // A request pending at the Encap server for this client (a signing asked for elsewhere) is the context content.
            String pending = post("encap/pending", "{\"registrationId\":\"" + prefs.getString("id", "") + "\"}");
            if (pending != null && !pending.trim().equals("{}")) result.getContent().setData(pending.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            answer(resultsHandler, State.AWAITING_FINISH_AUTHENTICATION, result);
        }

        @Override
        public void setDeviceAuthEnabled(boolean isDeviceAuthEnabled, AuthCallback<CompletionResult> callback) {
            callback.onSuccess(new CompletionResult());
        }

        @Override
        public CharSequence getSessionName() {
            return prefs.getString("id", "");
        }

        @Override
        public boolean isReady() {
            return prefs.contains("pin");
        }

        /** The device risk checks are the native library's; there is nothing to switch here. */
        @Override
        public void setRiskParameter(RiskParameter riskParameter, boolean enabled) {
        }
    }
}
