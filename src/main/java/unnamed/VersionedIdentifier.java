/*
 * Parcelable key-and-version pair that keeps a deprecated int version next to a long one and
 * resolves between them through getVersion. equals, hashCode, toString and the parcel writer all
 * use the resolved version, and the parcel also carries the raw legacy field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public class VersionedIdentifier extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<VersionedIdentifier> CREATOR;
    public final String key;
    @Deprecated
    public final int legacyVersion;
    public final long version;
    
    static {
        CREATOR = new VersionedIdentifierCreator();
    }
    
    public VersionedIdentifier(final String key, final int legacyVersion, final long version) {
        this.key = key;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }
    
    public VersionedIdentifier(final String key, final long version) {
        this.key = key;
        this.version = version;
        // The legacy field is set to -1 when only the long version is given.
        this.legacyVersion = -1;
    }
    
    public String getKey() {
        return this.key;
    }
    
    public long getVersion() {
        long n;
        // A long version of -1 means unset, so the legacy int is used instead: (k, 3, -1) gives 3,
        // while (k, 3, 7) gives 7.
        if (this.version == -1L) {
            n = this.legacyVersion;
        }
        else {
            n = this.version;
        }
        return n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof VersionedIdentifier;
        final boolean b2 = false;
        boolean b3;
        if (b) {
            final VersionedIdentifier versionedIdentifier = (VersionedIdentifier)o;
            check: {
                // Keys match when both are null or when they are equal. Any other pairing, with
                // one key null or the keys different, returns false before the versions are
                // compared.
                if (this.getKey() == null || !this.getKey().equals(versionedIdentifier.getKey())) {
                    b3 = b2;
                    if (this.getKey() != null) {
                        break check;
                    }
                    b3 = b2;
                    if (versionedIdentifier.getKey() != null) {
                        break check;
                    }
                }
                b3 = b2;
                if (this.getVersion() == versionedIdentifier.getVersion()) {
                    b3 = true;
                }
            }
        }
        else {
            b3 = false;
        }
        return b3;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same key and resolved version that equals compares, so equal objects hash
        // alike.
        return ObjectUtils2.hash(this.getKey(), this.getVersion());
    }
    
    @Override
    public final String toString() {
        final ObjectUtils2.ToStringHelper stringHelper = ObjectUtils2.toStringHelper(this);
        stringHelper.add(StringTable.get(7336), this.getKey());
        stringHelper.add("version", this.getVersion());
        return stringHelper.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.getKey(), false);
        // Field 2 holds the raw legacy int and field 3 the resolved version, so (k, 5, -1) writes
        // 5 to both.
        SafeParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        SafeParcelWriter.writeLong(parcel, 3, this.getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
