/*
 * Creates ReceiverAddressPresenterImpl from seven providers: the address view, a ToolbarView, a
 * CommonButtonPresenter, a Refreshable7, a ContentTextView and two analytics trackers. The
 * constructor and create only keep the providers. get() resolves each provider once and passes the
 * values to newInstance, so every call gives a new presenter.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressView;

import javax.inject.Provider;

public final class ReceiverAddressPresenterFactory implements TypedProvider<ReceiverAddressPresenterImpl> {
    public final Provider<CommonButtonPresenter> addressValidatorProvider;
    public final Provider<ContentTextView> accountProvider;
    public final Provider<MatomoTracker> analyticsProvider;
    public final Provider<ToolbarView> dispatcherProvider;
    public final Provider<Refreshable7> paymentProvider;
    public final Provider<ReceiverAddressView> receiverAddressRepository;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Field names do not follow the held types. receiverAddressRepository supplies the
     * ReceiverAddressView, addressValidatorProvider the CommonButtonPresenter, paymentProvider the
     * Refreshable7 and accountProvider the ContentTextView.
     */
    public ReceiverAddressPresenterFactory(Provider<ReceiverAddressView> receiverAddressRepository2, Provider<ToolbarView> dispatcherProvider2, Provider<CommonButtonPresenter> addressValidatorProvider2, Provider<Refreshable7> paymentProvider2, Provider<ContentTextView> accountProvider2, Provider<MatomoTracker> analyticsProvider2, Provider<AnalyticsSnowplow> snowplowProvider2) {
        this.receiverAddressRepository = receiverAddressRepository2;
        this.dispatcherProvider = dispatcherProvider2;
        this.addressValidatorProvider = addressValidatorProvider2;
        this.paymentProvider = paymentProvider2;
        this.accountProvider = accountProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.snowplowProvider = snowplowProvider2;
    }

    public static ReceiverAddressPresenterFactory create(Provider<ReceiverAddressView> receiverAddressRepository2, Provider<ToolbarView> dispatcherProvider2, Provider<CommonButtonPresenter> addressValidatorProvider2, Provider<Refreshable7> paymentProvider2, Provider<ContentTextView> accountProvider2, Provider<MatomoTracker> analyticsProvider2, Provider<AnalyticsSnowplow> snowplowProvider2) {
        return new ReceiverAddressPresenterFactory(receiverAddressRepository2, dispatcherProvider2, addressValidatorProvider2, paymentProvider2, accountProvider2, analyticsProvider2, snowplowProvider2);
    }

    /**
     * The two analytics dependencies are passed separately and in this order: analytics is the
     * MatomoTracker and snowplow the AnalyticsSnowplow.
     */
    public static ReceiverAddressPresenterImpl newInstance(ReceiverAddressView receiverAddressRepository2, ToolbarView dispatcher, CommonButtonPresenter addressValidator, Refreshable7 payment, ContentTextView account, MatomoTracker analytics, AnalyticsSnowplow snowplow) {
        return new ReceiverAddressPresenterImpl(receiverAddressRepository2, dispatcher, addressValidator, payment, account, analytics, snowplow);
    }

    @Override
    public ReceiverAddressPresenterImpl get() {
        // Values are resolved in constructor-parameter order on each call.
        return newInstance(this.receiverAddressRepository.get(), this.dispatcherProvider.get(), this.addressValidatorProvider.get(), this.paymentProvider.get(), this.accountProvider.get(), this.analyticsProvider.get(), this.snowplowProvider.get());
    }
}
