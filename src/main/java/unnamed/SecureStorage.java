package unnamed;

import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

/**
 * The byte storage under {@link EncryptedPreferencesStorage}: values by key, named values by owner
 * and key, and transactions.
 */
public interface SecureStorage {
    boolean contains(String key) throws PersistentStorageException;

    boolean containsNamed(String name, String key) throws PersistentStorageException;

    byte[] readBytes(String key) throws PersistentStorageException, IntegrityViolatedException;

    void writeBytes(byte[] bytes, String key) throws PersistentStorageException, IntegrityViolatedException;

    boolean readBoolean(String key) throws PersistentStorageException, IntegrityViolatedException;

    void writeBoolean(boolean value, String key) throws PersistentStorageException, IntegrityViolatedException;

    byte[] readNamedBytes(String name, String key) throws PersistentStorageException;

    void writeNamedBytes(String name, byte[] bytes, String key) throws PersistentStorageException;

    boolean readNamedBoolean(String name, String key) throws PersistentStorageException;

    void writeNamedBoolean(String name, boolean value, String key) throws PersistentStorageException;

    void remove(String key) throws PersistentStorageException, IntegrityViolatedException;

    void removeNamed(String name, String key) throws PersistentStorageException;

    void clear() throws PersistentStorageException;

    String[] listKeys(String name) throws PersistentStorageException;

    void beginTransaction() throws PersistentStorageException, IntegrityViolatedException;

    void setTransactionSuccessful() throws PersistentStorageException, IntegrityViolatedException;

    void endTransaction();
}
