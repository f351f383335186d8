/*
 * Describes one protobuf field: its number, its packed and repeated flags, its enum and mapper
 * types, how two messages combine, and how to merge a value; descriptors are Comparable.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzho;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhp;

public interface ProtoFieldDescriptor extends Comparable {

    MutableProtoMessage combine(MutableProtoMessage target, MutableProtoMessage source);

    zzho getEnumType();

    zzhp getMapperType();

    int getNumber();

    boolean isPacked();

    boolean isRepeated();

    ProtoMessage mergeFrom(ProtoMessage message, BarcodeCodec codec);
}
