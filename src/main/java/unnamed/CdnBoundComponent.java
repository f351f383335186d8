/*
 * Builds a message builder seeded with the default message from MessageBuilderDefaults.
 */
package unnamed;

public final class CdnBoundComponent extends AbstractMessageBuilder implements ConfigurableItem {
  public CdnBoundComponent(CdnObject object) {
    super(MessageBuilderDefaults.getDefaultMessage());
  }
}
