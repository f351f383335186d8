/*
 * Freezes and merges list fields read and written through FieldAccess at a key n, choosing
 * handling by list type. Lazy string lists, protobuf lists, JDK unmodifiable lists and plain lists
 * are each treated differently. mergeListsAt appends the list in o2 to the list in o.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListSchema extends MemoryAccessor
{
    /**
     * Runtime class of a Collections.unmodifiableList wrapper; lists assignable to it count as
     * already frozen and are copied before merging.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS;
    
    public ProtoListSchema(final SchemaAccessToken token) {
        super(null);
    }
    
    @Override
    public final void makeImmutableListAt(final Object o, final long n) {
        final List list = (List)FieldAccess.getObject(o, n);
        List targetList;
        // Marked lists are swapped for their unmodifiable view, mutable protobuf lists are frozen
        // in place, and any other list not already unmodifiable is wrapped and stored back.
        if (list instanceof UnmodifiableListMarker) {
            targetList = ((UnmodifiableListMarker)list).unmodifiableView();
        }
        else {
            if (ProtoListSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof ProtobufListType && list instanceof MutableProtoList) {
                final MutableProtoList protoList = (MutableProtoList)list;
                if (protoList.isMutable()) {
                    protoList.makeImmutable();
                }
                return;
            }
            targetList = Collections.unmodifiableList((List<?>)list);
        }
        FieldAccess.putObject(o, n, targetList);
    }
    
    @Override
    public final void mergeListsAt(final Object o, final Object o2, final long n) {
        final List list = (List)FieldAccess.getObject(o2, n);
        final int size = list.size();
        List list2 = (List)FieldAccess.getObject(o, n);
        // An empty target is replaced by a new, still empty list with the source's size as
        // capacity; size2 below is then 0, so the final store puts the source list object itself
        // into o.
        if (list2.isEmpty()) {
            if (list2 instanceof UnmodifiableListMarker) {
                list2 = new LazyStringArrayList(size);
            }
            else if (list2 instanceof ProtobufListType && list2 instanceof MutableProtoList) {
                list2 = ((MutableProtoList)list2).mutableCopyWithCapacity(size);
            }
            else {
                list2 = new ArrayList<>(size);
            }
            FieldAccess.putObject(o, n, list2);
        }
        else {
            AbstractList list3;
            // A non-empty unmodifiable target is copied into an ArrayList sized for both lists so
            // addAll can succeed.
            if (ProtoListSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                final ArrayList list4 = new ArrayList<>(list2.size() + size);
                list3 = list4;
                list4.addAll(list2);
                FieldAccess.putObject(o, n, list3);
                list2 = list3;
            }
            else if (!(list2 instanceof ProtoListWrapper)) {
                // Frozen protobuf lists get a mutable copy with room for both; already-mutable
                // ones are appended to in place.
                if (list2 instanceof ProtobufListType && list2 instanceof MutableProtoList) {
                    final MutableProtoList protoList = (MutableProtoList)list2;
                    if (!protoList.isMutable()) {
                        list2 = protoList.mutableCopyWithCapacity(list2.size() + size);
                        FieldAccess.putObject(o, n, list2);
                    }
                }
            }
            else {
                final LazyStringArrayList lazyList = new LazyStringArrayList(list2.size() + size);
                list3 = lazyList;
                final ProtoListWrapper wrapper = (ProtoListWrapper)list2;
                lazyList.addAll(lazyList.size(), wrapper);
                FieldAccess.putObject(o, n, list3);
                list2 = list3;
            }
        }
        final int size2 = list2.size();
        final int size3 = list.size();
        // Example: a target of 2 elements and a source of 3 give a target of 5, which is stored
        // back into o.
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        FieldAccess.putObject(o, n, size2 > 0 ? list2 : list);
    }
    
    static {
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList((List<?>)Collections.emptyList()).getClass();
    }
}
