/*
 * Builder whose constructor starts from a new ProtoMessage.create() result.
 */
package unnamed;

public final class ProtoMessageBuilder extends AbstractMessageBuilder implements ConfigurableItem {
    public ProtoMessageBuilder(BuilderAccessMarker marker) {
        super(ProtoMessage.create());
    }
}
