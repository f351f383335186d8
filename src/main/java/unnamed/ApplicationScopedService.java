/*
 * Creates a configurable message builder seeded with the default config message instance.
 */
package unnamed;

public final class ApplicationScopedService extends AbstractMessageBuilder implements ConfigurableItem {

    public ApplicationScopedService(CdnObject cdnObject) {
        super(ConfigMessage.getDefaultInstance());
    }
}
