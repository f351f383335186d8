/*
 * Abstract builder base whose self-referential generics tie each message type to its own builder
 * type.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.AbstractMessageLite;

public abstract class BaseProtoBuilder<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends BaseProtoBuilder<MessageType, BuilderType>> implements ProtoMessage {
}
