/*
 * Wires the co-op registration screen with Dagger. Builder collects a module and three dependency
 * sources, build checks that all four are present, and the resulting component injects a
 * CoopRegistrationFragment. Injection walks a chain of factory methods, from the object handed to
 * the fragment down to the presenter, view, router and result provider. Every call creates fresh
 * instances, with no caching. Each value fetched from a dependency source passes a not-null check,
 * so a source returning null fails the injection at once.
 */
package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.CoopRegistrationFragment;
import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.CoopRegistrationPresenterImpl;
import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.di.CoopRegistrationModule;

public final class CoopRegistrationComponents {

    /**
     * Holds the four inputs; each create method reads from them on demand rather than at
     * construction, so a dependency is requested only when injection needs it.
     */
    public static final class CoopRegistrationComponentImpl implements CoopRegistrationInjector {

        public final CoopRegistrationComponentImpl component = this;
        public final CoopRegistrationModule module;
        public final CoopRegistrationDependencies parentComponent;
        public final UtilsComponent storageComponent;
        public final DecodableProvider networkComponent;

        public CoopRegistrationComponentImpl(CoopRegistrationModule module, CoopRegistrationDependencies parentComponent,
                                              DecodableProvider networkComponent, UtilsComponent storageComponent) {
            this.module = module;
            this.parentComponent = parentComponent;
            this.storageComponent = storageComponent;
            this.networkComponent = networkComponent;
        }

        @Override
        public void inject(CoopRegistrationFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Asks the parent for navigator here and again in createRouter, so one injection makes two
         * navigator calls; whether they return the same object is up to the parent.
         */
        public final ResultProvider4 createResultProvider() {
            return CoopRegistrationResultFactory.provide(module,
                                                         dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.resultHandler()),
                                                         dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.navigator()));
        }

        public final MessageView5 createCoopRegistration() {
            return CoopRegistrationFactory2.provideCoopRegistration(module, createPresenter());
        }

        /**
         * Argument order sets the order of side effects: module args first, then both
         * repositories, then the whole view and router chain, then the resource provider, result
         * provider and decodable.
         */
        public final CoopRegistrationPresenterImpl createPresenter() {
            return new CoopRegistrationPresenterImpl(CoopRegistrationArgsFactory.provide(module),
                                                     dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.coopRepository()),
                                                     dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.customerRepository()),
                                                     createView(),
                                                     dagger.internal.Preconditions.checkNotNullFromComponent(storageComponent.getResourceProvider()), createResultProvider(),
                                                     dagger.internal.Preconditions.checkNotNullFromComponent(networkComponent.getDecodable()));
        }

        /**
         * Builds a new router, and so a new view, on every call.
         */
        public final Refreshable4 createView() {
            return CoopRegistrationViewFactory.provide(module, createRouter());
        }

        public final CoopRegistrationRouter createRouter() {
            return new CoopRegistrationRouter(dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.navigator()));
        }

        /**
         * Entry point behind inject: builds the full chain once, hands the result to the
         * fragment's member injector, then returns the same fragment.
         */
        public final CoopRegistrationFragment injectFragment(CoopRegistrationFragment instance) {
            CoopRegistrationFragmentMembers.inject(instance, createCoopRegistration());
            return instance;
        }
    }

    public static final class Builder {

        public CoopRegistrationModule module;
        public CoopRegistrationDependencies parentComponent;
        public DecodableProvider networkComponent;
        public UtilsComponent storageComponent;

        public Builder() {
        }

        /**
         * Each setter rejects null at once, so a missing value can only come from never calling
         * that setter, which build then reports.
         */
        public Builder setParentComponent(CoopRegistrationDependencies parentComponent) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public Builder setModule(CoopRegistrationModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setNetworkComponent(DecodableProvider networkComponent) {
            this.networkComponent = dagger.internal.Preconditions.checkNotNull(networkComponent);
            return this;
        }

        public Builder setStorageComponent(UtilsComponent storageComponent) {
            this.storageComponent = dagger.internal.Preconditions.checkNotNull(storageComponent);
            return this;
        }

        /**
         * Fails if any of the four inputs was never set; the component constructor takes network
         * before storage, unlike the field order here.
         */
        public CoopRegistrationInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(module, CoopRegistrationModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, CoopRegistrationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(networkComponent, DecodableProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(storageComponent, UtilsComponent.class);
            return new CoopRegistrationComponentImpl(module, parentComponent, networkComponent, storageComponent);
        }
    }

    /**
     * Returns a new empty builder; all four setters must be called before build.
     */
    public static Builder builder() {

        return new Builder();
    }
}
