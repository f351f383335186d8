/*
 * Adapts an ActivationSource as a BaseSource. Deactivation goes straight to the wrapped source.
 * Each subscriber is wrapped in a SourceSubscription tied to this adapter before it is passed on.
 */
package unnamed;

// Forwards deactivation and subscriptions to the wrapped activation source.
public final class ActivatableSource extends BaseSource {
    public final ActivationSource source;

    public ActivatableSource(Controller2 controller, ActivationSource source) {
        this.source = source;
    }

    @Override
    public final void deactivate() {
        this.source.deactivate();
    }

    @Override
    public final void subscribe(Observer observer) {
        this.source.subscribe(new SourceSubscription(this, observer));
    }
}
