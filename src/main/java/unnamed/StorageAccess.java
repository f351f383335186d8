package unnamed;

import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Encap client's typed storage: plain and named (per-owner) values, lists, sets, keys and
 * transactions, as {@link EncryptedPreferencesStorage} gives them over its byte storage.
 */
public interface StorageAccess {
    boolean containsNamed(String str, String str2);

    void writeList(List<String> list, String str) throws PersistentStorageException, IntegrityViolatedException;

    void writeSet(Set<String> set, String str) throws PersistentStorageException, IntegrityViolatedException;

    void writeSecretKey(SecretKeySpec2 secretKeySpec2, String str) throws PersistentStorageException, IntegrityViolatedException;

    Long readLong(String str) throws PersistentStorageException, IntegrityViolatedException;

    boolean readNamedBoolean(TextHolder textHolder, String str) throws PersistentStorageException;

    Integer readNamedInt(TextHolder textHolder, String str) throws PersistentStorageException;

    void writeSecretKeyTransactionally(SecretKeySpec2 secretKeySpec2, String str) throws PersistentStorageException, IntegrityViolatedException;

    SecretKeySpec2 readSecretKey(String str) throws PersistentStorageException, IntegrityViolatedException;

    List<String> readList(String str) throws PersistentStorageException, IntegrityViolatedException;

    void endTransaction();

    boolean readBoolean(String str) throws PersistentStorageException, IntegrityViolatedException;

    void writeEncapValue(EncapValue atk, String str) throws PersistentStorageException, IntegrityViolatedException;

    void beginTransaction() throws PersistentStorageException, IntegrityViolatedException;

    void setTransactionSuccessful() throws PersistentStorageException, IntegrityViolatedException;

    void writeBooleanTransactionally(boolean z, String str) throws PersistentStorageException, IntegrityViolatedException;

    void remove(String str) throws PersistentStorageException, IntegrityViolatedException;

    String readString(String str) throws PersistentStorageException, IntegrityViolatedException;

    void clear() throws PersistentStorageException;

    HashSet readSet(String str) throws PersistentStorageException, IntegrityViolatedException;

    void removeNamed(String str, String str2) throws PersistentStorageException;

    void writeString(String str, String str2) throws PersistentStorageException, IntegrityViolatedException;

    Integer readInt(String str) throws PersistentStorageException, IntegrityViolatedException;

    void writeNamedBytes(String str, byte[] bArr, String str2) throws PersistentStorageException;

    void writeStringTransactionally(String str, String str2) throws PersistentStorageException, IntegrityViolatedException;

    void writeBytes(byte[] bArr, String str) throws PersistentStorageException, IntegrityViolatedException;

    byte[] readNamedBytes(String str, String str2) throws PersistentStorageException;

    void writeNamedBoolean(String str, boolean z, String str2) throws PersistentStorageException;

    void writeBoolean(boolean z, String str) throws PersistentStorageException, IntegrityViolatedException;

    boolean contains(String str) throws PersistentStorageException;

    EncapValue readEncapValue(String str) throws PersistentStorageException, IntegrityViolatedException;

    void writeIntTransactionally(Integer num, String str) throws PersistentStorageException, IntegrityViolatedException;

    String readNamedString(TextHolder textHolder, String str) throws PersistentStorageException;

    void writeLong(Long l, String str) throws PersistentStorageException, IntegrityViolatedException;

    void writeInt(Integer num, String str) throws PersistentStorageException, IntegrityViolatedException;

    String[] listKeys(String str) throws PersistentStorageException;
}
