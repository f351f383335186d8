/*
 * Supplies a ToolbarView by asking the payment-flow module for it on every get, and throws a
 * NullPointerException when the module returns null.
 */
package unnamed;

public final class AccountFactory implements TypedProvider<ToolbarView> {

	public final PaymentFlowModule2 module;

	public AccountFactory(PaymentFlowModule2 module) {
		this.module = module;
	}

	public static AccountFactory create(PaymentFlowModule2 module) {
		return new AccountFactory(module);
	}

	public static ToolbarView provideAccount(PaymentFlowModule2 module) {
		return dagger.internal.Preconditions.checkNotNull(module.provideToolbarPresenter());
	}

	@Override
	public ToolbarView get() {
		return provideAccount(module);
	}
}
