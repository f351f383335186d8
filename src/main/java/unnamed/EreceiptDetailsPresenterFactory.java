/*
 * Constructs EreceiptDetailsPresenterImpl from six providers: the view, a MessageView3, a
 * ReceiptRepository, a ToolbarView, Snowplow analytics and a StringResolver. Construction stores
 * the providers only. get() resolves each provider once and calls newInstance, giving a fresh
 * presenter each time.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsPresenterImpl;

import javax.inject.Provider;

public final class EreceiptDetailsPresenterFactory implements TypedProvider<EreceiptDetailsPresenterImpl> {
    public final Provider<ReceiptRepository> aProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<ToolbarView> dispatcherProvider;
    public final Provider<MessageView3> kProvider;
    public final Provider<EreceiptDetailsView> idProvider;
    public final Provider<StringResolver> irgProvider;

    /**
     * Field names do not follow their types; the type arguments fix what each provider supplies.
     * For example, aProvider yields the ReceiptRepository and irgProvider the StringResolver.
     */
    public EreceiptDetailsPresenterFactory(Provider<EreceiptDetailsView> idProvider2, Provider<MessageView3> kProvider2, Provider<ReceiptRepository> aProvider2, Provider<ToolbarView> dispatcherProvider2, Provider<AnalyticsSnowplow> analyticsProvider2, Provider<StringResolver> irgProvider2) {
        this.idProvider = idProvider2;
        this.kProvider = kProvider2;
        this.aProvider = aProvider2;
        this.dispatcherProvider = dispatcherProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.irgProvider = irgProvider2;
    }

    public static EreceiptDetailsPresenterFactory create(Provider<EreceiptDetailsView> idProvider2, Provider<MessageView3> kProvider2, Provider<ReceiptRepository> aProvider2, Provider<ToolbarView> dispatcherProvider2, Provider<AnalyticsSnowplow> analyticsProvider2, Provider<StringResolver> irgProvider2) {
        return new EreceiptDetailsPresenterFactory(idProvider2, kProvider2, aProvider2, dispatcherProvider2, analyticsProvider2, irgProvider2);
    }

    public static EreceiptDetailsPresenterImpl newInstance(EreceiptDetailsView id, MessageView3 k, ReceiptRepository a, ToolbarView toolbarView, AnalyticsSnowplow analyticsSnowplow, StringResolver stringResolver) {
        return new EreceiptDetailsPresenterImpl(id, k, a, toolbarView, analyticsSnowplow, stringResolver);
    }

    @Override
    public EreceiptDetailsPresenterImpl get() {
        // Resolution follows the constructor-parameter order, not the field declaration order.
        return newInstance(this.idProvider.get(), this.kProvider.get(), this.aProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get(), this.irgProvider.get());
    }
}
