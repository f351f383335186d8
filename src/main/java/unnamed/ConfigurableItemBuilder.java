/*
 * Message builder seeded with the default ModelInfo instance through its superclass constructor.
 */
package unnamed;

public final class ConfigurableItemBuilder extends AbstractMessageBuilder implements ConfigurableItem {

    public ConfigurableItemBuilder(final CdnObject cdnObject) {
        super(ModelInfo.getDefaultInstance());
    }
}
