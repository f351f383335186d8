/*
 * Supplies the e-invoice order screen's OrderStateMapper by passing an OrderStateMapperImpl to
 * EInvoiceModule.provideOrderScreenItemMapper. The implementation is fetched from orderProvider on
 * every get(), while the module is fixed at construction. Whatever the class name suggests, it
 * produces a mapper.
 */
package unnamed;

import fi.daldedor.bank.einvoice.screen.order.OrderStateMapper;
import fi.daldedor.bank.einvoice.screen.order.OrderStateMapperImpl;

import javax.inject.Provider;

public final class OrderPresenterFactory implements TypedProvider<OrderStateMapper> {
    public final EInvoiceModule module;
    public final Provider<OrderStateMapperImpl> orderProvider;

    public OrderPresenterFactory(EInvoiceModule eInvoiceModule, Provider<OrderStateMapperImpl> provider) {
        this.module = eInvoiceModule;
        this.orderProvider = provider;
    }

    public static OrderPresenterFactory create(EInvoiceModule eInvoiceModule, Provider<OrderStateMapperImpl> provider) {
        return new OrderPresenterFactory(eInvoiceModule, provider);
    }

    /**
     * A null result from the module throws NullPointerException.
     */
    public static OrderStateMapper provideOrder(EInvoiceModule eInvoiceModule, OrderStateMapperImpl orderStateMapper) {
        return dagger.internal.Preconditions.checkNotNull(eInvoiceModule.provideOrderScreenItemMapper(orderStateMapper));
    }

    @Override
    public OrderStateMapper get() {
        return provideOrder(this.module, this.orderProvider.get());
    }
}
