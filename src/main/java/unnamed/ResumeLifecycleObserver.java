/*
 * Forwards a resume event: register ignores the stream it receives and calls onResume on the
 * host's lifecycle delegate. size always reports 5.
 */
package unnamed;

public final class ResumeLifecycleObserver implements Registry {
    public final Owner host;

    public ResumeLifecycleObserver(Owner host) {
        this.host = host;
    }

    @Override
    public final int size() {
        return 5;
    }

    @Override
    public final void register(FragmentLifecycle stream) {
        Owner.getLifecycleDelegate(host).onResume();
    }
}
