/*
 * Assembles a ParentConfirmPaymentPresenterImpl from seven injected dependencies. Each dependency
 * arrives as a Provider stored at construction. get resolves all seven in declaration order and
 * passes them by position to newInstance, which calls the presenter constructor. A new presenter
 * is built on every get, while the dependencies it receives depend on how each provider is scoped.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentPresenterImpl;

import javax.inject.Provider;

public final class ParentConfirmPaymentPresenterFactory
	implements TypedProvider<ParentConfirmPaymentPresenterImpl> {

	/**
	 * The seven provider fields follow the same order as the presenter constructor's parameters.
	 * get relies on that order, so reordering a field means reordering every argument list in this
	 * class to match.
	 */
	public final Provider<ParentConfirmPaymentView> paymentFormPresenterProvider;
	public final Provider<ParentConfirmPaymentRouter> loadingViewProvider;
	public final Provider<PaymentCounts> paymentRouterProvider;
	public final Provider<ToolbarView> toolbarViewProvider;
	public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
	public final Provider<MatomoTracker> matomoTrackerProvider;
	public final Provider<AnalyticsSnowplow> snowplowProvider;

	public ParentConfirmPaymentPresenterFactory(
		Provider<ParentConfirmPaymentView> paymentFormPresenterProvider,
		Provider<ParentConfirmPaymentRouter> loadingViewProvider,
		Provider<PaymentCounts> paymentRouterProvider,
		Provider<ToolbarView> toolbarViewProvider,
		Provider<CommonButtonPresenter> commonButtonPresenterProvider,
		Provider<MatomoTracker> matomoTrackerProvider,
		Provider<AnalyticsSnowplow> snowplowProvider
	) {
		this.paymentFormPresenterProvider = paymentFormPresenterProvider;
		this.loadingViewProvider = loadingViewProvider;
		this.paymentRouterProvider = paymentRouterProvider;
		this.toolbarViewProvider = toolbarViewProvider;
		this.commonButtonPresenterProvider = commonButtonPresenterProvider;
		this.matomoTrackerProvider = matomoTrackerProvider;
		this.snowplowProvider = snowplowProvider;
	}

	public static ParentConfirmPaymentPresenterFactory create(
		Provider<ParentConfirmPaymentView> paymentFormPresenterProvider,
		Provider<ParentConfirmPaymentRouter> loadingViewProvider,
		Provider<PaymentCounts> paymentRouterProvider,
		Provider<ToolbarView> toolbarViewProvider,
		Provider<CommonButtonPresenter> commonButtonPresenterProvider,
		Provider<MatomoTracker> matomoTrackerProvider,
		Provider<AnalyticsSnowplow> snowplowProvider
	) {
		// Thin static wrapper over the constructor, taking the same seven providers in the same
		// order.
		return new ParentConfirmPaymentPresenterFactory(paymentFormPresenterProvider, loadingViewProvider,
			paymentRouterProvider, toolbarViewProvider, commonButtonPresenterProvider, matomoTrackerProvider,
			snowplowProvider);
	}

	public static ParentConfirmPaymentPresenterImpl newInstance(
		ParentConfirmPaymentView paymentFormPresenter,
		ParentConfirmPaymentRouter loadingView,
		PaymentCounts paymentRouter,
		ToolbarView toolbarView,
		CommonButtonPresenter commonButtonPresenter,
		MatomoTracker matomoTracker,
		AnalyticsSnowplow snowplow
	) {
		// No null checks happen here; each value goes to the presenter constructor exactly as
		// received.
		return new ParentConfirmPaymentPresenterImpl(paymentFormPresenter, loadingView, paymentRouter, toolbarView,
			commonButtonPresenter, matomoTracker, snowplow);
	}

	@Override
	public ParentConfirmPaymentPresenterImpl get() {
		// Each provider's get runs once per call, from left to right, so any side effects of
		// resolving a provider happen in this argument order.
		return newInstance(
			paymentFormPresenterProvider.get(),
			loadingViewProvider.get(),
			paymentRouterProvider.get(),
			toolbarViewProvider.get(),
			commonButtonPresenterProvider.get(),
			matomoTrackerProvider.get(),
			snowplowProvider.get()
		);
	}
}
