/*
 * Dependency-injection factory that returns whatever SuccessViewModule.getView yields, using the
 * stored module on each get; Dagger's checkNotNull throws NullPointerException when getView
 * returns null.
 */
package unnamed;

public final class SuccessViewFactory implements TypedProvider<SuccessView> {
    public final SuccessViewModule module;

    public SuccessViewFactory(SuccessViewModule successViewModule) {
        this.module = successViewModule;
    }

    public static SuccessViewFactory create(SuccessViewModule successViewModule) {
        return new SuccessViewFactory(successViewModule);
    }

    public static SuccessView newInstance(SuccessViewModule successViewModule) {
        return dagger.internal.Preconditions.checkNotNull(successViewModule.getView());
    }

    @Override
    public SuccessView get() {
        return newInstance(this.module);
    }
}
