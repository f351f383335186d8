/*
 * Builder started from ProtoDefaults.defaultInstance(). The access argument is not used.
 */
package unnamed;

public final class ProtoHolderFactory extends AbstractMessageBuilder implements ConfigurableItem {
    public ProtoHolderFactory(final ProtoBuilderAccess access) {
        super(ProtoDefaults.defaultInstance());
    }
}
