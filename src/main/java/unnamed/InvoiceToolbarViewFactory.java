/*
 * Provider with no dependencies of its own: every get asks
 * InvoiceDetailsModule.provideToolbarPresenter for a ToolbarView and throws NullPointerException
 * if the module returns null.
 */
package unnamed;

public final class InvoiceToolbarViewFactory implements TypedProvider<ToolbarView> {
    public final InvoiceDetailsModule module;

    public InvoiceToolbarViewFactory(InvoiceDetailsModule module) {
        this.module = module;
    }

    public static InvoiceToolbarViewFactory create(InvoiceDetailsModule module) {
        return new InvoiceToolbarViewFactory(module);
    }

    public static ToolbarView provide(InvoiceDetailsModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideToolbarPresenter());
    }

    @Override
    public ToolbarView get() {
        return InvoiceToolbarViewFactory.provide(this.module);
    }
}
