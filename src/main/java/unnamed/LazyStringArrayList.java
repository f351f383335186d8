/*
 * Stores proto strings as String, zzdb or byte[] entries and decodes them to String when they are
 * read. Every mutator checks ensureIsMutable first, and add, addAll, clear and remove bump
 * modCount.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtoList implements RandomAccess, UnmodifiableListMarker {
    
    public static final LazyStringArrayList EMPTY;
    @Deprecated
    public static final UnmodifiableListMarker EMPTY_UNMODIFIABLE;
    public final List list;

    static {
        // EMPTY passes false to the superclass and holds Collections.emptyList(), which cannot
        // take elements; EMPTY_UNMODIFIABLE is the same object.
        EMPTY = new LazyStringArrayList(false);
        EMPTY_UNMODIFIABLE = EMPTY;
    }

    public LazyStringArrayList() {
        this(10);
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        this.ensureIsMutable();
        Collection collection2 = collection;
        // For a LazyStringArrayList source, that view holds the raw entries, so they are copied
        // without being decoded.
        if (collection instanceof UnmodifiableListMarker) {
            collection2 = ((UnmodifiableListMarker) collection).getUnmodifiableView();
        }
        final boolean addAll = this.list.addAll(n, collection2);
        ++this.modCount;
        return addAll;
    }

    public LazyStringArrayList(final int n) {
        super(true);
        this.list = new ArrayList<Object>(n);
    }

    /**
     * Adopts the given ArrayList without copying; mutableCopyWithCapacity passes its fresh copy
     * here.
     */
    public LazyStringArrayList(final ArrayList list) {
        super(true);
        this.list = list;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        return this.addAll(this.size(), collection);
    }

    public LazyStringArrayList(final boolean b) {
        super(false);
        this.list = Collections.emptyList();
    }

    public static String asString(final Object o) {
        if (o instanceof String) {
            return (String)o;
        }
        if (o instanceof zzdb) {
            return ((zzdb)o).K0(ByteUtil.UTF_8);
        }
        // Anything that is not a String or zzdb is cast to byte[], so other types throw
        // ClassCastException.
        return ByteUtil.toUtf8String((byte[])o);
    }

    @Override
    public final void add(final int n, final Object o) {
        // The cast comes before the mutability check, so a non-String throws ClassCastException
        // even on an immutable list.
        final String s = (String)o;
        this.ensureIsMutable();
        this.list.add(n, s);
        ++this.modCount;
    }

    @Override
    public final void clear() {
        this.ensureIsMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final Object getRaw(final int n) {
        return this.list.get(n);
    }

    @Override
    public final String get(final int n) {
        final Object value = this.list.get(n);
        if (value instanceof String) {
            return (String)value;
        }
        if (value instanceof zzdb) {
            final zzdb byteString = (zzdb)value;
            final String string = byteString.K0(ByteUtil.UTF_8);
            // The decoded String replaces the zzdb entry only when z0() is true, so later reads of
            // that index skip decoding; otherwise every read decodes again.
            if (byteString.z0()) {
                this.list.set(n, string);
            }
            return string;
        }
        final byte[] array = (byte[])value;
        final String utf8String = ByteUtil.toUtf8String(array);
        // Byte arrays follow the same caching rule, gated by x.g(array).
        if (com.google.android.gms.internal.mlkit_vision_barcode_bundled.x.g(array)) {
            this.list.set(n, utf8String);
        }
        return utf8String;
    }

    @Override
    public final MutableProtoList mutableCopyWithCapacity(final int n) {
        // With 3 entries, n = 2 throws IllegalArgumentException, while n = 5 yields a new list
        // holding the same 3 raw entries.
        if (n < this.size()) {
            throw new IllegalArgumentException();
        }
        final ArrayList<Object> copy = new ArrayList<Object>(n);
        copy.addAll(this.list);
        return new LazyStringArrayList(copy);
    }

    @Override
    public final UnmodifiableListMarker toUnmodifiable() {
        if (this.isMutable()) {
            return new ProtoListWrapper(this);
        }
        return this;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList((List<?>)this.list);
    }

    @Override
    public final Object remove(final int n) {
        this.ensureIsMutable();
        final Object remove = this.list.remove(n);
        ++this.modCount;
        // The removed raw value is decoded through asString, so callers get a String whatever form
        // was stored.
        return asString(remove);
    }

    @Override
    public final Object set(final int n, final Object o) {
        final String s = (String)o;
        this.ensureIsMutable();
        return asString(this.list.set(n, s));
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
