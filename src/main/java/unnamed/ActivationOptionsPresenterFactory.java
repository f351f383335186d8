/*
 * Builds a new ActivationOptionsPresenterImpl on each get() call by resolving five providers
 * (view, router, toolbar, progress button and Snowplow analytics) and passing the results straight
 * to the presenter's constructor. The static create mirrors the constructor, and
 * provideActivationOptionsPresenter can be called directly when the dependencies are already in
 * hand. No module takes part, and the result is not passed through a null check.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsPresenterImpl;

import javax.inject.Provider;

public final class ActivationOptionsPresenterFactory implements TypedProvider<ActivationOptionsPresenterImpl> {
    public final Provider<ActivationOptionsView> activationViewProvider;

    public final Provider<AnalyticsSnowplow> analyticsProvider;

    public final Provider<ProgressButtonView> progressButtonViewProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<ActivationOptionsRouter> useCaseProvider;

    /**
     * Parameters come in view, router, toolbar, progress button, analytics order, which differs
     * from the field declaration order; create and the static provide method use this same order.
     */
    public ActivationOptionsPresenterFactory(Provider<ActivationOptionsView> activationViewProvider, Provider<ActivationOptionsRouter> useCaseProvider, Provider<ToolbarView> toolbarViewProvider, Provider<ProgressButtonView> progressButtonViewProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
        this.activationViewProvider = activationViewProvider;
        this.useCaseProvider = useCaseProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.progressButtonViewProvider = progressButtonViewProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ActivationOptionsPresenterFactory create(Provider<ActivationOptionsView> activationViewProvider, Provider<ActivationOptionsRouter> useCaseProvider, Provider<ToolbarView> toolbarViewProvider, Provider<ProgressButtonView> progressButtonViewProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
        return new ActivationOptionsPresenterFactory(activationViewProvider, useCaseProvider, toolbarViewProvider, progressButtonViewProvider, analyticsProvider);
    }

    public static ActivationOptionsPresenterImpl provideActivationOptionsPresenter(ActivationOptionsView activationView, ActivationOptionsRouter useCase, ToolbarView toolbarView, ProgressButtonView progressButtonView, AnalyticsSnowplow analytics) {
        return new ActivationOptionsPresenterImpl(activationView, useCase, toolbarView, progressButtonView, analytics);
    }

    @Override
    public ActivationOptionsPresenterImpl get() {
        // Java evaluates the arguments left to right, so the providers are asked once each per
        // call in argument order; providers that create new objects give every presenter its own
        // set.
        return provideActivationOptionsPresenter(this.activationViewProvider.get(), this.useCaseProvider.get(), this.toolbarViewProvider.get(), this.progressButtonViewProvider.get(), this.analyticsProvider.get());
    }
}
