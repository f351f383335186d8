/*
 * Dagger factory returning InvoiceDetailsModule.provideRouter() on each get(), with no other
 * dependency; a null router is rejected as a NullPointerException.
 */
package unnamed;

public final class InvoiceDetailsRouterFactory implements TypedProvider<FlowRouter> {
	public final InvoiceDetailsModule module;

	public InvoiceDetailsRouterFactory(InvoiceDetailsModule invoiceDetailsModule) {
		this.module = invoiceDetailsModule;
	}

	public static InvoiceDetailsRouterFactory create(InvoiceDetailsModule invoiceDetailsModule) {
		return new InvoiceDetailsRouterFactory(invoiceDetailsModule);
	}

	public static FlowRouter provide(InvoiceDetailsModule invoiceDetailsModule) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(invoiceDetailsModule.provideRouter());
	}

	@Override
	public FlowRouter get() {
		return provide(this.module);
	}
}
