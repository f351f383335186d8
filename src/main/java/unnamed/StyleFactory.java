/*
 * Supplies the toolbar Style from module.provideToolbarStyleEdit, which needs no other dependency.
 * A null result fails at checkNotNull.
 */
package unnamed;

import fi.daldedor.components.other.style.Style;

public final class StyleFactory implements TypedProvider<Style> {
    public final PaymentFlowModule2 module;

    public StyleFactory(PaymentFlowModule2 module) {
        this.module = module;
    }

    public static StyleFactory create(PaymentFlowModule2 module) {
        return new StyleFactory(module);
    }

    public static Style provideStyle(PaymentFlowModule2 module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideToolbarStyleEdit());
    }

    @Override
    public Style get() {
        // The module is asked again on every call; nothing is cached.
        return provideStyle(this.module);
    }
}
