/*
 * Assembles a ClientController from storage, crypto and preference objects supplied by the caller,
 * plus collaborators it creates itself. These are a location client from a shared holder, an API
 * backend wrapped in a communication gateway with the crypto helper, an attestor built from the
 * context, a restored device-state store, a key store over an encrypted file store, and a key
 * signer. The two entry points differ only in whether an alias is passed to the file store and the
 * signer. Both methods are static synchronized, so they lock the class and concurrent calls build
 * controllers one at a time.
 */
package unnamed;

import android.content.Context;

import com.ixlevan.DeviceStateStore;
import com.ixlevan.SafetyNetAttestor;
import com.ixlevan.encap.android.client.api.exception.CommunicationException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

public abstract class ControllerFactory5
{
	public static synchronized ClientController createController(
		final Context context,
		final StorageBackend storageBackend,
		final CryptoHelper2 cryptoHelper,
		final EncryptedPrefs encryptedPrefs,
		final EncryptedPreferencesStorage encryptedPreferencesStorage,
		final PrefsStore prefsStore,
		final AndroidControllerImpl androidControllerImpl)
			throws PersistentStorageException, CommunicationException
	{

		// The location client comes from SingletonHolder3 for this context rather than being
		// constructed here.
		final LocationClient locationClient = SingletonHolder3.get(context);

		final ApiBackend gwcApiBackend = new ApiBackend(context);

		final CommunicationGateway wicGateway = new CommunicationGateway(cryptoHelper, gwcApiBackend);

		final SafetyNetAttestor safetyNetAttestor = new SafetyNetAttestor(context);

		final DeviceStateStore deviceStateStore = new DeviceStateStore(context, encryptedPreferencesStorage);
		// The store is initialized and then restored before it is handed to the controller, so the
		// controller always receives it in the restored state. Keep this order if either call
		// changes.
		deviceStateStore.initialize();
		deviceStateStore.restoreState();

		final KeyStoreHolder keyStore = new KeyStoreHolder(new EncryptedFileStore(context, encryptedPrefs));

		final AndroidKeySigner androidKeySigner = new AndroidKeySigner();

			return new ClientController(
				wicGateway,
				androidKeySigner,
				storageBackend,
				encryptedPreferencesStorage,
				prefsStore,
				keyStore,
				cryptoHelper,
				safetyNetAttestor,
				deviceStateStore,
				androidControllerImpl,
				locationClient
			);
	}

	/**
	 * Same wiring as createController, except that the alias is given to both the encrypted file
	 * store and the key signer.
	 */
	public static synchronized ClientController createControllerWithName(
		final Context context,
		final String alias,
		final StorageBackend encryptedPreferencesStorageBackend,
		final CryptoHelper2 cryptoHelper,
		final EncryptedPrefs encryptedPrefs,
		final EncryptedPreferencesStorage encryptedPreferencesStorage,
		final PrefsStore prefsStore,
		final AndroidControllerImpl androidControllerImpl)
			throws PersistentStorageException, CommunicationException
	{

		final LocationClient locationClient = SingletonHolder3.get(context);

		final ApiBackend gwcApiBackend = new ApiBackend(context);

		final CommunicationGateway wicGateway = new CommunicationGateway(cryptoHelper, gwcApiBackend);

		final SafetyNetAttestor safetyNetAttestor = new SafetyNetAttestor(context);

		final DeviceStateStore deviceStateStore = new DeviceStateStore(context, encryptedPreferencesStorage);
		deviceStateStore.initialize();
		deviceStateStore.restoreState();

		// Only these two constructions use the alias. Every other collaborator is built exactly as
		// in createController.
		final KeyStoreHolder keyStore = new KeyStoreHolder(new EncryptedFileStore(context, alias, encryptedPrefs));
		final AndroidKeySigner androidKeySigner = new AndroidKeySigner(alias);

			return new ClientController(
				wicGateway,
				androidKeySigner,
				encryptedPreferencesStorageBackend,
				encryptedPreferencesStorage,
				prefsStore,
				keyStore,
				cryptoHelper,
				safetyNetAttestor,
				deviceStateStore,
				androidControllerImpl,
				locationClient
			);
	}
}
