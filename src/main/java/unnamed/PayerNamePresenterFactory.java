/*
 * Creates a new PayerNamePresenterImpl on each get() by drawing one value from each of seven
 * providers and passing them, in constructor order, to newInstance. No module sits in between, so
 * the presenter receives exactly what the providers return, with no null check. create builds the
 * factory from the same seven providers, and newInstance serves callers that already hold the
 * instances.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl;
import fi.daldedor.bank.payment.create.payer.name.PayerNameView;

import javax.inject.Provider;

public final class PayerNamePresenterFactory implements TypedProvider<PayerNamePresenterImpl> {

    public final Provider<PayerNameView> payerNameProvider;

    /**
     * Despite its name, this field supplies the PayerNameRouter passed as the presenter's second
     * argument.
     */
    public final Provider<PayerNameRouter> paymentRepositoryProvider;

    /**
     * Supplies the StringValueHolder, which is the third constructor argument.
     */
    public final Provider<StringValueHolder> walletProvider;

    public final Provider<ToolbarView> dependency4Provider;

    public final Provider<CommonButtonPresenter> dependency5Provider;

    public final Provider<MatomoTracker> dependency6Provider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Providers map to fields by position; provider62 fills dependency6Provider with the
     * MatomoTracker.
     */
    public PayerNamePresenterFactory(Provider<PayerNameView> provider, Provider<PayerNameRouter> provider2, Provider<StringValueHolder> provider3, Provider<ToolbarView> provider4, Provider<CommonButtonPresenter> provider5, Provider<MatomoTracker> provider62, Provider<AnalyticsSnowplow> provider7) {
        this.payerNameProvider = provider;
        this.paymentRepositoryProvider = provider2;
        this.walletProvider = provider3;
        this.dependency4Provider = provider4;
        this.dependency5Provider = provider5;
        this.dependency6Provider = provider62;
        this.snowplowProvider = provider7;
    }

    public static PayerNamePresenterFactory create(Provider<PayerNameView> provider, Provider<PayerNameRouter> provider2, Provider<StringValueHolder> provider3, Provider<ToolbarView> provider4, Provider<CommonButtonPresenter> provider5, Provider<MatomoTracker> provider62, Provider<AnalyticsSnowplow> provider7) {
        return new PayerNamePresenterFactory(provider, provider2, provider3, provider4, provider5, provider62, provider7);
    }

    /**
     * Go by the parameter types, not their names: paymentRepository takes a PayerNameRouter. The
     * order must match the PayerNamePresenterImpl constructor.
     */
    public static PayerNamePresenterImpl newInstance(PayerNameView payerNameView, PayerNameRouter paymentRepository, StringValueHolder stringValueHolder, ToolbarView toolbarView, CommonButtonPresenter commonButtonPresenter, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new PayerNamePresenterImpl(payerNameView, paymentRepository, stringValueHolder, toolbarView, commonButtonPresenter, matomoTracker, analyticsSnowplow);
    }

    @Override // unnamed.TypedProvider
    public PayerNamePresenterImpl get() {
        // Arguments are evaluated left to right, so the providers are queried in this order: view,
        // router, string holder, toolbar, button presenter, Matomo tracker, Snowplow.
        return newInstance(this.payerNameProvider.get(), this.paymentRepositoryProvider.get(), this.walletProvider.get(), this.dependency4Provider.get(), this.dependency5Provider.get(), this.dependency6Provider.get(), this.snowplowProvider.get());
    }
}
