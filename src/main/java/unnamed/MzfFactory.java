/*
 * Builds a MobileBonusPresenter from eight dependencies, each held as a provider. create only
 * stores the providers. Nothing is resolved until get(), which asks every provider for a value and
 * passes the values to newInstance. Each get() therefore makes a new presenter, while each
 * dependency is new or shared according to how its provider behaves.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class MzfFactory implements TypedProvider<MobileBonusPresenter> {

    /**
     * The field names only give a position. Their types show which constructor slot each one
     * feeds, from the interactor first to the snowplow analytics last.
     */
    public final Provider<MobileBonusInteractor> firstProvider;
    public final Provider<MobileBonusRouter> secondProvider;
    public final Provider<ProgressButtonView> thirdProvider;
    public final Provider<ToolbarView> fourthProvider;
    public final Provider<LoadingMessageView> fifthProvider;
    public final Provider<StringValidator> sixthProvider;
    public final Provider<MatomoTracker> seventhProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public MzfFactory(Provider<MobileBonusInteractor> firstProvider, Provider<MobileBonusRouter> secondProvider, Provider<ProgressButtonView> thirdProvider, Provider<ToolbarView> fourthProvider, Provider<LoadingMessageView> fifthProvider, Provider<StringValidator> sixthProvider, Provider<MatomoTracker> seventhProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static MzfFactory create(Provider<MobileBonusInteractor> firstProvider, Provider<MobileBonusRouter> secondProvider, Provider<ProgressButtonView> thirdProvider, Provider<ToolbarView> fourthProvider, Provider<LoadingMessageView> fifthProvider, Provider<StringValidator> sixthProvider, Provider<MatomoTracker> seventhProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        return new MzfFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, snowplowProvider);
    }

    /**
     * Argument order must match the presenter constructor. Adding a dependency means changing the
     * constructor, create, the fields, this method and get together.
     */
    public static MobileBonusPresenter newInstance(MobileBonusInteractor interactor, MobileBonusRouter router, ProgressButtonView progressButtonView, ToolbarView toolbarView, LoadingMessageView loadingMessageView, StringValidator stringValidator, MatomoTracker matomoTracker, AnalyticsSnowplow snowplow) {
        return new MobileBonusPresenter(interactor, router, progressButtonView, toolbarView, loadingMessageView, stringValidator, matomoTracker, snowplow);
    }

    @Override
    public MobileBonusPresenter get() {
        // The providers are called in field order, so any side effects of their get() run from
        // first to eighth.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.snowplowProvider.get());
    }
}
