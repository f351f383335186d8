/*
 * Wires the thank-you fragment. The Builder collects an ActivationThankYouModule and a
 * ThankYouDependencies, and build checks that both were set before returning an Impl. Impl.inject
 * then builds a fresh presenter chain and stores it on the fragment. Nothing is cached, so each
 * inject call makes new presenter objects.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.thank_you.ThankYouFragment;
import fi.daldedor.flow.bank.activation.internal.thank_you.ThankYouPresenterImpl;

public final class ThankYouComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ActivationThankYouModule thankYouModule;
        public ThankYouDependencies thankYouDependencies;

        public Builder() {}

        public ThankYouInjector build() {
            // checkBuilderRequirement throws an IllegalStateException naming the missing class
            // when its setter was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(thankYouModule, ActivationThankYouModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(thankYouDependencies, ThankYouDependencies.class);
            return new Impl(thankYouModule, thankYouDependencies);
        }

        public Builder thankYouDependencies(ThankYouDependencies thankYouDependencies) {
            // The setters reject null at once with a NullPointerException, so a built component
            // holds both parts.
            this.thankYouDependencies = dagger.internal.Preconditions.checkNotNull(thankYouDependencies);
            return this;
        }

        public Builder thankYouModule(ActivationThankYouModule thankYouModule) {
            this.thankYouModule = dagger.internal.Preconditions.checkNotNull(thankYouModule);
            return this;
        }
    }

    public static final class Impl implements ThankYouInjector {
        public final Impl self = this;
        public final ActivationThankYouModule thankYouModule;
        public final ThankYouDependencies thankYouDependencies;

        public Impl(ActivationThankYouModule thankYouModule, ThankYouDependencies thankYouDependencies) {
            this.thankYouModule = thankYouModule;
            this.thankYouDependencies = thankYouDependencies;
        }

        @Override
        public void inject(ThankYouFragment fragment) {
            injectFragment(fragment);
        }

        public final ThankYouFragment injectFragment(ThankYouFragment fragment) {
            // The presenter is built before injection and written into the fragment; the same
            // fragment is returned for chaining.
            ThankYouFragment_MembersInjector.injectPresenter(fragment, presenter());
            return fragment;
        }

        public final ThankYouPresenter presenter() {
            // presenterImpl is built first and then handed to the module, whose providePresenter
            // decides which ThankYouPresenter is injected.
            return ActivationThankYouPresenterFactory.providePresenter(thankYouModule, presenterImpl());
        }

        public final ThankYouPresenterImpl presenterImpl() {
            // The view comes from the module. The result source, toolbar view and progress button
            // view come from the dependencies, and a null from any of those three raises a
            // NullPointerException.
            return new ThankYouPresenterImpl(ThankYouViewFactory.provideView(thankYouModule), dagger.internal.Preconditions.checkNotNullFromComponent(thankYouDependencies.getResultSource()), dagger.internal.Preconditions.checkNotNullFromComponent(thankYouDependencies.getToolbarView()), dagger.internal.Preconditions.checkNotNullFromComponent(thankYouDependencies.getProgressButtonView()));
        }
    }
}
