/*
 * Message builder seeded with ComponentMessage's default instance, whatever marker is passed.
 */
package unnamed;

public final class ComponentBase extends AbstractMessageBuilder implements ConfigurableItem {
    public ComponentBase(ComponentBaseMarker marker) {
        super(ComponentMessage.getDefaultInstance());
    }
}
