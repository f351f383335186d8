/*
 * A callback base in which every overridden status callback throws UnsupportedOperationException,
 * so an event reaches working code only through a method that a subclass replaces. Most overrides
 * are final and so always fail. The non-final ones, such as onEmptyResult, onStateChecked,
 * onMessageReceived, onBundleReceived and onModelReceived, are the only hooks a subclass can fill
 * in. A hook left alone passes the unchecked exception to whatever invoked it. A subclass that
 * calls super from its override throws as well, so overrides must handle the event without
 * delegating upward.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;

public class StatusCallbackAdapter2 extends PaymentCallbackStub
{
    /**
     * Final, so no subclass can accept this callback; the same holds for every other final method
     * below.
     */
    @Override
    public final void onOperationCompleted( Status status ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRefreshCompleted( Status status ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onActionCompleted( Status status ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onCallCompleted( Status status ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable, and the only callback here without a Status argument; a subclass must replace
     * it for empty results to be handled.
     */
    @Override
    public void onEmptyResult() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onEnabledChecked( Status status, boolean flag ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable; a subclass receives the status with a string reference. The declared
     * RemoteException is never thrown here, because the failure is unchecked.
     */
    @Override
    public void onReferenceReceived( Status status, String s ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onCardInfoReceived( Status status, CardInfoResult data ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable, unlike the final onEnabledChecked and onAvailabilityChecked with the same
     * status-and-flag shape, so a subclass can take this boolean result but not those.
     */
    @Override
    public void onStateChecked( Status status, boolean flag ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable string callback. The final onValueReceived has the same shape but can never be
     * given a body, while onTextReceived and onNameReceived can.
     */
    @Override
    public void onMessageReceived( Status status, String s ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable; a subclass handling it receives the status together with a Bundle.
     */
    @Override
    public void onBundleReceived( Status status, Bundle bundle ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onListReceived( Status status, ParcelableList list ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onValueReceived( Status status, String s ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFlagReceived( Status status, boolean flag ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onUpdateCompleted( Status status ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable text callback; without an override any call fails.
     */
    @Override
    public void onTextReceived( Status status, String s ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable; receives an array of OrchestrationTrust values alongside the status.
     */
    @Override
    public void onOrchestrationTrustsReceived( Status status, final OrchestrationTrust[] orchestrationTrusts ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable completion callback, unlike most status-only callbacks here, such as
     * onOperationCompleted or onSyncCompleted, which are final.
     */
    @Override
    public void onResetCompleted( Status status ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onTokenResponseReceived( Status status, final TokenResponse tokenResponse ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable; takes a ParcelableState, whereas the boolean-parcelable callback below is
     * final.
     */
    @Override
    public void onStateReceived( Status status, ParcelableState localParcelable ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onBooleanParcelableReceived( Status status, BooleanParcelable localParcelable ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onBytesReceived( Status status, byte[] bytes ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRemovalCompleted( Status status ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable; a subclass receives a Model along with the status.
     */
    @Override
    public void onModelReceived( Status status, Model model ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onPayloadReceived( Status status, ResultPayload payload ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onArrayHolderReceived( Status status, ParcelableArrayHolder localParcelableArrayHolder ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSetupCompleted( Status status ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onBoolPairReceived( Status status, BoolPairParcelable localBoolPairParcelable ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable; the string parameter is final inside the method, but the method itself can be
     * replaced.
     */
    @Override
    public void onNameReceived( Status status, final String str ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onChangeCompleted( Status status ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSyncCompleted( Status status ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRequestCompleted( Status status ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onTimedCodeReceived( Status status, TimedCode localTimedCode ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onTaskCompleted( Status status ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so in-app payment credential responses cannot be handled by this class or any
     * subclass.
     */
    @Override
    public final void onInAppPaymentCredentialRetrieved( Status status, final RetrieveInAppPaymentCredentialResponse paymentCredentials) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onResultDetailsReceived( Status status, ResultDetails details ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onValuesReceived( Status status, ValuesParcelable localValuesParcelable ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onItemsWithCountReceived( Status status, ItemsWithCount itemsWithCount ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onContactlessSetupItemsReceived( Status status, ContactlessSetupItemList localContactlessSetupItemList ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onPreferencesReceived( Status status, final PreferencesParcelable preferences ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onPreferencesProtoReceived( Status status, final PreferencesProto preferencesProto ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRegistrationCompleted( Status status ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onAvailabilityChecked( Status status, boolean flag ) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onIntArrayReceived( Status status, final IntArrayParcelable eid) {
        throw new UnsupportedOperationException();
    }
}
