/*
 * Dagger factory that returns the view produced by SelectFromAccountModule.provideView. It has no
 * dependencies, and each get calls the module again, so any reuse of one view is up to the module.
 */
package unnamed;

public final class SelectFromAccountViewFactory implements TypedProvider<SelectFromAccountView> {
    public final SelectFromAccountModule module;

    public SelectFromAccountViewFactory(SelectFromAccountModule module2) {
        this.module = module2;
    }

    public static SelectFromAccountViewFactory create(SelectFromAccountModule module2) {
        return new SelectFromAccountViewFactory(module2);
    }

    /**
     * Result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static SelectFromAccountView newInstance(SelectFromAccountModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
    }

    @Override
    public SelectFromAccountView get() {
        return newInstance(this.module);
    }
}
