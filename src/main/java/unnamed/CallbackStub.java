package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import strings.StringTable;

/**
 * Binder stub that unmarshals calls by transaction code and passes them to the abstract handlers.
 */
public abstract class CallbackStub extends BinderBase implements CallbackService {
    public CallbackStub() {
        super(StringTable.lookup(7107));
    }

    /**
     * @param transactionId    Which transaction to handle.
     * @param parcel First parameter, the incoming parcel.
     * @param reply   Second parameter, the output parcel.
     * @param flags    Third parameter, transaction flags.
     * @return true, if the provided transaction code is known, false otherwise.
     */
    @Override
    public final boolean dispatchTransaction(int transactionId, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // An unknown code returns false so the caller can handle it; known codes return true once
        // the reply is written.
        switch (transactionId) {
            case INTERFACE_TRANSACTION:
            default:
                return false;
            case 1:
                handleSetup();
                reply.writeNoException();
                break;
            case 2:
                handleReset();
                reply.writeNoException();
                break;
            case 3:
                ObjectWrapper objectWrapper2 = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                VersionInfo versionInfo = ParcelReader.readParcelable(parcel, VersionInfo.CREATOR);
                // Fails if unread data is left in the parcel after the arguments.
                ParcelReader.enforceNoDataAvail(parcel);
                List<EncodedInstrumentData> instrumentDataList = handleQuery(objectWrapper2, versionInfo);
                // The no-exception header has to come before the result list in the reply.
                reply.writeNoException();
                reply.writeTypedList(instrumentDataList);
                break;
        }
        return true;
    }
}
