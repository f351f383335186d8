/*
 * Builds a MessageType around a final default instance and a working message that can be replaced.
 * The constructor throws when the default instance's D() is true, and starts from its o() result.
 * Before merging, mergeFrom and ensureMutable swap message for a fresh o() copy whenever
 * message.D() is false. mergeObjects merges through the schema registered for the target's runtime
 * class. P() returns the working message, and u() returns it only when its f() check passes,
 * throwing zzgx otherwise.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgx;

import encoding.StringTable;

public class AbstractMessageBuilder<MessageType extends n<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> extends BaseProtoBuilder<MessageType, BuilderType> {
    public final n defaultInstance;
    public n message;

    public AbstractMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.D()) {
            throw new IllegalArgumentException(StringTable.get(12877));
        }
        this.message = defaultInstance.o();
    }

    public static void mergeObjects(Object target, Object source) {
        SchemaRegistry.getInstance().getSchema(target.getClass()).mergeFrom(target, source);
    }

    @Override
    public final boolean f() {
        return n.C(this.message, false);
    }

    @Override
    public final AbstractMessageBuilder clone() {
        // The new builder comes from defaultInstance.G(5, null, null) and then takes the very
        // object P() returns, so both builders refer to one message object.
        AbstractMessageBuilder builder = (AbstractMessageBuilder) this.defaultInstance.G(5, null, null);
        builder.message = P();
        return builder;
    }

    public final AbstractMessageBuilder mergeFrom(n other) {
        if (!this.defaultInstance.equals(other)) {
            if (!this.message.D()) {
                copyDefaultInstance();
            }
            mergeObjects(this.message, other);
        }
        return this;
    }

    @Override
    public final MessageType u() {
        MessageType messageType = P();
        if (messageType.f()) {
            return messageType;
        }
        throw new zzgx(messageType);
    }

    @Override
    public MessageType P() {
        if (this.message.D()) {
            this.message.y();
            return (MessageType) this.message;
        }
        return (MessageType) this.message;
    }

    public final void ensureMutable() {
        if (!this.message.D()) {
            copyDefaultInstance();
        }
    }

    public void copyDefaultInstance() {
        n copy = this.defaultInstance.o();
        // The current contents are merged into the fresh copy before the swap, so this builder no
        // longer writes to the earlier message object.
        mergeObjects(copy, this.message);
        this.message = copy;
    }
}
