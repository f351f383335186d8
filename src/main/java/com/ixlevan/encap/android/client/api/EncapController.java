package com.ixlevan.encap.android.client.api;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import unnamed.AuthCallback;
import unnamed.AuthenticationData;
import unnamed.ActionHandler;
import unnamed.DialogOptions;
import unnamed.CompletionResult;
import unnamed.SessionCancelResult;
import unnamed.DeactivateResult;

/**
 * The Application Controller interface. This interface defines the available operations on an initialized library.
 */

public interface EncapController {

    /**
     * A procedure to authenticate, based on the authentication data type, using callbacks
     * for handling user data as well as the result of the authentication.
     * Alternatively, this may be accomplished using {Controller#startAuthentication2(AuthCallback)},
     * {Controller#selectAuthMethod(AuthMethod, AuthCallback)}, and {Controller#finishAuthentication2(AuthenticationData, AuthCallback)}
     *
     * @param data            : the identifying data for the transaction
     * @param actionHandler   : the object implementing the callback methods
     * @param resultsHandler: the handler for the results of the authentication
     *
     */
    void authenticate(AuthenticationData data, ActionHandler actionHandler,
                       AuthCallback<FinishAuthenticationResult> resultsHandler);

    /**
     * Checks to see if an authentication method is configured on the EncapController.
     *
     * @param authMethod : the AuthMethod enumeration to be checked for configuration
     * @return true if the AuthMethod is configured, false otherwise
     */
    boolean isAuthMethodAvailable(AuthMethod authMethod) throws ErrorCodeException;

    /**
     * cancel all operations that are currently in progress
     *
     * @param resultsHandler :     handle the cancellation
     */
    void cancelSession2(AuthCallback<SessionCancelResult> resultsHandler);

    /**
     * Removes the activation: locally only, or on the server too.
     */
    void deactivate(boolean localOnly, AuthCallback<DeactivateResult> resultsHandler);

    /**
     * Removes one authentication method from the activation.
     */
    void deactivate(AuthMethod authMethod, AuthCallback<DeactivateResult> resultsHandler);

    /**
     * Finishes an authentication in progress by supplying the data to challenges from
     * <p>
     * startAuthentication().
     *
     * @param data           : the data that responds to the challenges
     * @param resultsHandler : the handler for the results of the authentication
     */
    void finishAuthentication2(AuthenticationData data, AuthCallback<FinishAuthenticationResult> resultsHandler);

    /**
     * Authorizes using the selected method.
     *
     * @param authMethod
     * @param completionHandler
     */
    void selectAuthMethod(final AuthMethod authMethod, final AuthCallback<CompletionResult> completionHandler);

    /**
     * Finishes an activation in progress.
     *
     * @param data           : the action handler for the activation
     * @param resultsHandler : the handler for the results of the activation
     */
    void finishActivation2(ActionHandler data, AuthCallback<FinishActivationResult> resultsHandler);

    /**
     * Initiates the adding or updating of a recovery method.
     *
     * @param customId      : the id that will specify the recovery method
     *                      <p>
     * @param resultHandler : the handler for the results of the call
     *                      <p>
     */
    void startAddOrUpdateRecovery(String customId, AuthCallback<StartAddOrUpdateResult> resultHandler);

    /**
     * Loads the dialog options.
     *
     * @param dialogOptions: The DialogOptions that the application wants to load from the Controller
     */
    void loadConfig(DialogOptions dialogOptions) throws ErrorCodeException;

    /**
     * Initiates the recovery
     *
     * @param customId      : the id to be used for recovery
     * @param resultHandler : the handler for the results of the call
     */
    void startRecovery(String customId, AuthCallback<StartAuthenticationResult> resultHandler);

    /**
     * Initiates the activation
     *
     * @param customerId : the id for the account into which to activate
     * @param resultsHandler: StartActivationResult, containing the results of the start activation call
     */
    void startActivation2(CharSequence customerId, AuthCallback<StartActivationResult> resultsHandler);

    /**
     * Initiates the authentication
     *
     * @param resultsHandler: StartAuthenticationResult, containing the results of the start authentication call
     */
    void startAuthentication2(AuthCallback<StartAuthenticationResult> resultsHandler);

    /**
     * Sets whether device authentication is enabled.
     *
     * @param isDeviceAuthEnabled
     * @param callback
     */
    void setDeviceAuthEnabled(boolean isDeviceAuthEnabled, AuthCallback<CompletionResult> callback);

    /**
     * The Controller state/status.
     */
    enum State
    {
        /**
         * The order of the constants sets their ordinals, so reordering changes any ordinal-based
         * use.
         */
        INITIALIZING,
        READY,
        PROCESSING_CANCEL_SESSION,
        ERROR_CANCEL_SESSION,
        PROCESSING_LOAD_CONFIG,
        ERROR_LOAD_CONFIG,
        AWAITING_START_ACTIVATION,
        PROCESSING_START_ACTIVATION,
        AWAITING_FINISH_ACTIVATION,
        PROCESSING_AUTH_METHOD_ACTIVATION,
        PROCESSING_FINISH_ACTIVATION,
        FINISHED_ACTIVATION,
        ERROR_ACTIVATION,
        PROCESSING_START_AUTHENTICATION,
        AWAITING_FINISH_AUTHENTICATION,
        PROCESSING_AUTH_METHOD_AUTHENTICATION,
        PROCESSING_FINISH_AUTHENTICATION,
        FINISHED_AUTHENTICATION,
        ERROR_AUTHENTICATION,
        PROCESSING_START_ADD_OR_UPDATE_RECOVERY,
        AWAITING_FINISH_ADD_OR_UPDATE_RECOVERY,
        PROCESSING_FINISH_ADD_OR_UPDATE_RECOVERY,
        FINISHED_ADD_OR_UPDATE_RECOVERY,
        ERROR_ADD_OR_UPDATE_RECOVERY,
        PROCESSING_START_RECOVERY,
        AWAITING_FINISH_RECOVERY,
        PROCESSING_AUTH_METHOD_RECOVERY,
        PROCESSING_FINISH_RECOVERY,
        FINISHED_RECOVERY,
        ERROR_RECOVERY,
        PROCESSING_START_DELETE_RECOVERY,
        AWAITING_FINISH_DELETE_RECOVERY,
        PROCESSING_FINISH_DELETE_RECOVERY,
        FINISHED_DELETE_RECOVERY,
        ERROR_DELETE_RECOVERY,
        PROCESSING_DEACTIVATION,
        ERROR_DEACTIVATION,
        FINISHED_DEACTIVATION;

        /**
         * Does it represent an activation state?
         *
         * @return Is true if representing an activation state, false if not
         */
        public final boolean isActivationState()
        {
            return this == AWAITING_START_ACTIVATION ||
                   this == PROCESSING_START_ACTIVATION ||
                   this == AWAITING_FINISH_ACTIVATION ||
                   this == PROCESSING_FINISH_ACTIVATION ||
                   this == FINISHED_ACTIVATION ||
                   this == ERROR_ACTIVATION ||
                   this == PROCESSING_AUTH_METHOD_ACTIVATION;
        }

        /**
         * Does it represent an authentication state?
         *
         * @return True if representing an authentication state, false if not
         */
        public final boolean isAuthenticationState()
        {
            return this == PROCESSING_START_AUTHENTICATION ||
                   this == AWAITING_FINISH_AUTHENTICATION ||
                   this == PROCESSING_FINISH_AUTHENTICATION ||
                   this == FINISHED_AUTHENTICATION ||
                   this == ERROR_AUTHENTICATION ||
                   this == PROCESSING_AUTH_METHOD_AUTHENTICATION;
        }

        /**
         * Does it represent a State related to cancelSession
         *
         * @return True if representing a state related to cancelSession, false if not
         */
        public final boolean isCancelSessionState()
        {
            return this == PROCESSING_CANCEL_SESSION ||
                   this == ERROR_CANCEL_SESSION;
        }

        /**
         * PROCESSING_DEACTIVATION counts as a deactivation state, but isOperationInProgress
         * returns false for it.
         */
        public final boolean isDeactivationState()
        {
            return this == PROCESSING_DEACTIVATION ||
                   this == ERROR_DEACTIVATION ||
                   this == FINISHED_DEACTIVATION;
        }

        /**
         * Does it represent an error state
         *
         * @return Returns true if representing an error state, false if not
         */
        public final boolean isErrorState()
        {
            // ERROR_DEACTIVATION is not listed, so it is not reported as an error state.
            return this == ERROR_CANCEL_SESSION ||
                   this == ERROR_LOAD_CONFIG ||
                   this == ERROR_ACTIVATION ||
                   this == ERROR_AUTHENTICATION ||
                   this == ERROR_ADD_OR_UPDATE_RECOVERY ||
                   this == ERROR_RECOVERY ||
                   this == ERROR_DELETE_RECOVERY;
        }

        /**
         * Does it represent a load config state
         *
         * @return Returns true if representing a load config state, false if not
         */
        public final boolean isLoadConfigState()
        {
            return this == PROCESSING_LOAD_CONFIG ||
                   this == ERROR_LOAD_CONFIG;
        }

        /**
         * Is an operation ongoing?
         *
         * @return Returns true if an operation is currently ongoing, false if not
         */
        public final boolean isOperationInProgress()
        {
            // Only PROCESSING_* states return true, except PROCESSING_DEACTIVATION. Several states
            // such as AWAITING_START_ACTIVATION and PROCESSING_START_ADD_OR_UPDATE_RECOVERY
            // neighbours are covered only by the default branch, which returns false.
            switch (this)
            {
                case PROCESSING_CANCEL_SESSION:
                case PROCESSING_LOAD_CONFIG:
                case PROCESSING_START_ACTIVATION:
                case PROCESSING_FINISH_ACTIVATION:
                case PROCESSING_AUTH_METHOD_ACTIVATION:
                case PROCESSING_START_AUTHENTICATION:
                case PROCESSING_FINISH_AUTHENTICATION:
                case PROCESSING_AUTH_METHOD_AUTHENTICATION:
                case PROCESSING_START_ADD_OR_UPDATE_RECOVERY:
                case PROCESSING_FINISH_ADD_OR_UPDATE_RECOVERY:
                case PROCESSING_START_RECOVERY:
                case PROCESSING_AUTH_METHOD_RECOVERY:
                case PROCESSING_FINISH_RECOVERY:
                case PROCESSING_START_DELETE_RECOVERY:
                case PROCESSING_FINISH_DELETE_RECOVERY:
                    return true;
                case INITIALIZING:
                case READY:
                case AWAITING_START_ACTIVATION:
                case AWAITING_FINISH_ACTIVATION:
                case FINISHED_ACTIVATION:
                case ERROR_ACTIVATION:
                case FINISHED_AUTHENTICATION:
                case ERROR_AUTHENTICATION:
                case ERROR_CANCEL_SESSION:
                case ERROR_LOAD_CONFIG:
                case AWAITING_FINISH_ADD_OR_UPDATE_RECOVERY:
                case FINISHED_ADD_OR_UPDATE_RECOVERY:
                case ERROR_ADD_OR_UPDATE_RECOVERY:
                case AWAITING_FINISH_RECOVERY:
                case FINISHED_RECOVERY:
                case ERROR_RECOVERY:
                case PROCESSING_DEACTIVATION:
                case ERROR_DEACTIVATION:
                case FINISHED_DEACTIVATION:
                default:
                    return false;
            }
        }

    }

    CharSequence getSessionName();

    boolean isReady() throws ErrorCodeException;
}
