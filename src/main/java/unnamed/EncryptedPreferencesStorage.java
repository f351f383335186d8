/*
 * Adapts a SecureStorage delegate to StorageAccess by turning typed values into bytes and back.
 * Strings use the platform default charset, numbers are stored as decimal text, sets as
 * comma-joined text, and keys and EncapValues as their raw bytes or text. Most methods pass
 * straight through to the delegate, which is the only state. The Transactionally writes wrap one
 * write in begin, mark-successful and end, while the public transaction methods let callers group
 * several writes in that same order.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import strings.StringTable;

public class EncryptedPreferencesStorage implements StorageAccess  {
    /**
     * Every read and write goes to this object; it is public and not final, so replacing it
     * redirects all later calls.
     */
    public SecureStorage delegate;

    public EncryptedPreferencesStorage(SecureStorage delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean containsNamed(String str, String str2) {
        // A PersistentStorageException is swallowed and reported as false, so a caller cannot tell
        // a storage failure from a missing entry.
        try {
            return this.delegate.containsNamed(str, str2);
        } catch (PersistentStorageException e) {
            return false;
        }
    }

    @Override
    public final void writeList(List<String> list, String str) throws PersistentStorageException, IntegrityViolatedException {
        // The separator comes from the string table while readList splits on a comma, so a list
        // comes back unchanged only if that separator is a comma and no element contains one.
        String joined = android.text.TextUtils.join(StringTable.a(12171), list);
        this.delegate.writeBytes(joined.getBytes(), str);
    }

    @Override
    public final void writeSet(Set<String> set, String str) throws PersistentStorageException, IntegrityViolatedException {
        // Elements are joined with commas in the set's iteration order, with no trailing comma:
        // {"a","b"} may be written as "a,b" or as "b,a". An empty set writes zero bytes.
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            sb.append((Object) iterator.next());
            if (iterator.hasNext()) {
                sb.append(",");
            }
        }
        String sb2 = sb.toString();
        this.delegate.writeBytes(sb2.getBytes(), str);
    }

    @Override
    public final void writeSecretKey(SecretKeySpec2 secretKeySpec2, String str) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.writeBytes(secretKeySpec2.bytes, str);
    }

    @Override
    public final Long readLong(String str) throws PersistentStorageException, IntegrityViolatedException {
        try {

            // Non-numeric text yields Long.MIN_VALUE instead of an exception: "42" reads as 42,
            // while "4x2" or a number past the long range reads as Long.MIN_VALUE. Storage and
            // integrity exceptions still propagate.
            return Long.parseLong(new String(this.delegate.readBytes(str)));
        } catch (NumberFormatException unused) {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public final boolean readNamedBoolean(TextHolder textHolder, String str) throws PersistentStorageException {
        SecureStorage storage = this.delegate;
        CharSequence charSequence = textHolder.text;
        // When the TextHolder's text is null, the lookup uses the empty name rather than failing.
        return storage.readNamedBoolean(charSequence != null ? charSequence.toString() : "", str);
    }

    @Override
    public final Integer readNamedInt(TextHolder textHolder, String str) throws PersistentStorageException {
        CharSequence charSequence;
        // Same null-to-empty name rule as readNamedBoolean, but unlike readInt this does not catch
        // NumberFormatException, so unparsable text throws.
        byte[] bytes = this.delegate.readNamedBytes((charSequence = textHolder.text) != null ? charSequence.toString() : "", str);
        return Integer.parseInt(new String(bytes));
    }

    @Override
    public final void writeSecretKeyTransactionally(SecretKeySpec2 secretKeySpec2, String str) throws PersistentStorageException, IntegrityViolatedException {
        // beginTransaction sits outside the try, so if it throws, endTransaction is not called.
        // Once begun, finally always ends the transaction, and setTransactionSuccessful is reached
        // only when the write did not throw.
        this.delegate.beginTransaction();
        try {
            this.delegate.writeBytes(secretKeySpec2.bytes, str);
            this.delegate.setTransactionSuccessful();
        } finally {
            this.delegate.endTransaction();
        }
    }

    @Override
    public final SecretKeySpec2 readSecretKey(String str) throws PersistentStorageException, IntegrityViolatedException {
        return new SecretKeySpec2(this.delegate.readBytes(str));
    }

    @Override
    public final List<String> readList(String str) throws PersistentStorageException, IntegrityViolatedException {
        // split drops trailing empty strings, so "a,b," reads as [a, b]. Arrays.asList returns a
        // fixed-size list that rejects add and remove.
        return Arrays.asList(new String(this.delegate.readBytes(str)).split(","));
    }

    @Override
    public final void endTransaction() {
        this.delegate.endTransaction();
    }

    @Override
    public final boolean readBoolean(String str) throws PersistentStorageException, IntegrityViolatedException {
        return this.delegate.readBoolean(str);
    }

    @Override
    public final void writeEncapValue(EncapValue atk, String str) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.writeBytes(atk.value.getBytes(), str);
    }

    @Override
    public final void beginTransaction() throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.beginTransaction();
    }

    @Override
    public final void setTransactionSuccessful() throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.setTransactionSuccessful();
    }

    @Override
    public final void writeBooleanTransactionally(boolean z, String str) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.beginTransaction();
        try {
            this.delegate.writeBoolean(z, str);
            this.delegate.setTransactionSuccessful();
        } finally {
            this.delegate.endTransaction();
        }
    }

    @Override
    public final void remove(String str) throws PersistentStorageException, IntegrityViolatedException {
        // Checking contains first makes removing an absent key a no-op instead of a call to the
        // delegate's remove.
        if (!this.delegate.contains(str)) {
            return;
        }
        this.delegate.remove(str);
    }

    @Override
    public final String readString(String str) throws PersistentStorageException, IntegrityViolatedException {
        byte[] bytes = this.delegate.readBytes(str);
        // Decodes the whole array with the default charset, the same charset that getBytes uses in
        // writeString.
        return new String(bytes, 0, bytes.length);
    }

    @Override
    public final void clear() throws PersistentStorageException {
        this.delegate.clear();
    }

    @Override
    public final HashSet readSet(String str) throws PersistentStorageException, IntegrityViolatedException {
        String str2 = new String(this.delegate.readBytes(str));
        HashSet set = new HashSet();
        // Empty stored text splits into one empty string, so an empty set written by writeSet
        // reads back as a set holding "". Duplicate elements collapse into one.
        set.addAll(Arrays.asList(str2.split(",")));
        return set;
    }

    @Override
    public final void removeNamed(String str, String str2) throws PersistentStorageException {
        this.delegate.removeNamed(str, str2);
    }

    @Override
    public final void writeString(String str, String str2) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.writeBytes(str.getBytes(), str2);
    }

    @Override
    public final Integer readInt(String str) throws PersistentStorageException, IntegrityViolatedException {
        try {
            // Same sentinel rule as readLong: "2147483648" is past the int range and reads as
            // Integer.MIN_VALUE.
            return Integer.parseInt(new String(this.delegate.readBytes(str)));
        } catch (NumberFormatException unused) {
            return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void writeNamedBytes(String str, byte[] bArr, String str2) throws PersistentStorageException {
        this.delegate.writeNamedBytes(str, bArr, str2);
    }

    @Override
    public final void writeStringTransactionally(String str, String str2) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.beginTransaction();
        try {
            // Same begin, mark-successful and end pattern as writeSecretKeyTransactionally.
            this.delegate.writeBytes(str.getBytes(), str2);
            this.delegate.setTransactionSuccessful();
        } finally {
            this.delegate.endTransaction();
        }
    }

    @Override
    public final void writeBytes(byte[] bArr, String str) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.writeBytes(bArr, str);
    }

    @Override
    public final byte[] readNamedBytes(String str, String str2) throws PersistentStorageException {
        return this.delegate.readNamedBytes(str, str2);
    }

    @Override
    public final void writeNamedBoolean(String str, boolean z, String str2) throws PersistentStorageException {
        this.delegate.writeNamedBoolean(str, z, str2);
    }

    @Override
    public final void writeBoolean(boolean z, String str) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.writeBoolean(z, str);
    }

    @Override
    public final boolean contains(String str) throws PersistentStorageException {
        return this.delegate.contains(str);
    }

    @Override
    public final EncapValue readEncapValue(String str) throws PersistentStorageException, IntegrityViolatedException {
        byte[] bytes = this.delegate.readBytes(str);
        String str2 = new String(bytes, 0, bytes.length);
        return new EncapValue(str2);
    }

    @Override
    public final void writeIntTransactionally(Integer num, String str) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.beginTransaction();
        try {
            // Integer.toString unboxes num, so a null value throws NullPointerException inside the
            // try, and the transaction is ended without being marked successful.
            this.delegate.writeBytes(Integer.toString(num).getBytes(), str);
            this.delegate.setTransactionSuccessful();
        } finally {
            this.delegate.endTransaction();
        }
    }

    @Override
    public final String readNamedString(TextHolder textHolder, String str) throws PersistentStorageException {
        CharSequence charSequence;
        // Uses the empty name when the TextHolder's text is null, as readNamedBoolean does.
        return new String(this.delegate.readNamedBytes((charSequence = textHolder.text) != null ? charSequence.toString() : "", str));
    }

    @Override
    public final void writeLong(Long l, String str) throws PersistentStorageException, IntegrityViolatedException {
        // A null Long here, or a null Integer in writeInt, throws NullPointerException from
        // toString before the delegate is called.
        this.delegate.writeBytes(l.toString().getBytes(), str);
    }

    @Override
    public final void writeInt(Integer num, String str) throws PersistentStorageException, IntegrityViolatedException {
        this.delegate.writeBytes(num.toString().getBytes(), str);
    }

    @Override
    public final String[] listKeys(String str) throws PersistentStorageException {
        return this.delegate.listKeys(str);
    }
}
