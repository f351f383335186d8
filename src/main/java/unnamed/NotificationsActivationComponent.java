/*
 * Dagger-style component for the notifications activation screen. The Builder needs a
 * ScreenModule2 and an AppComponent9 before build returns NotificationsActivationComponentImpl.
 * That object injects the activity with a ContainerScreenPresenter, which is created once per
 * component through a DoubleCheck-wrapped SwitchingProvider. It also creates a
 * PresenterComponentImpl for each NotificationsActivationModule it is given. That subcomponent
 * injects the fragment with a presenter that it rebuilds on every inject call, from the module's
 * view and router, two app-component use cases and two screen-module presenters.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.frame.settings.notifications.activation.NotificationsActivationPresenterImpl;
import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity;

import javax.inject.Provider;

public final class NotificationsActivationComponent {
    private NotificationsActivationComponent() {
    }

    /**
     * Each call returns a new, empty builder; builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ScreenModule2 module;
        private AppComponent9 parentComponent;

        private Builder() {
        }

        public Builder setParentComponent(AppComponent9 appComponent) {
            // A null argument fails here at once, so build can only find a dependency missing when
            // its setter was never called.
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ScreenModule2 screenModule2) {
            this.module = dagger.internal.Preconditions.checkNotNull(screenModule2);
            return this;
        }

        public NotificationsActivationInjector build() {
            // Throws IllegalStateException naming the class of whichever dependency was not set.
            dagger.internal.Preconditions.checkBuilderRequirement(this.module, ScreenModule2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.parentComponent, AppComponent9.class);
            return new NotificationsActivationComponentImpl(this.module, this.parentComponent);
        }
    }

    private static final class NotificationsActivationComponentImpl implements NotificationsActivationInjector {
        private final ScreenModule2 screenModule2;
        private final AppComponent9 appComponent;
        /**
         * Self-reference handed to the switching provider and to subcomponents so they can reach
         * this component's modules and helper methods.
         */
        private final NotificationsActivationComponentImpl notificationsActivationComponentImpl = this;
        /**
         * Assigned in initialize and null until then.
         */
        private Provider<ContainerScreenPresenter> containerScreenPresenterProvider;

        private NotificationsActivationComponentImpl(ScreenModule2 screenModule2, AppComponent9 appComponent) {
            this.screenModule2 = screenModule2;
            this.appComponent = appComponent;
            // Called last, after both modules are stored; the provider it creates only reads them
            // when first asked.
            initialize();
        }

        private FlowRouter flowRouter() {
            // Asks the screen module again on every call; the router is not kept, so the toolbar
            // presenter and each fragment presenter make separate calls.
            return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule2.getRouter());
        }

        private StyledToolBarPresenter styledToolBarPresenter() {
            // Combines a navigator around the screen router, passed through provideRouter, with a
            // presenter that the screen module builds from the app component's flow router.
            return new StyledToolBarPresenter(
                dagger.internal.Preconditions.checkNotNullFromProvides(screenModule2.provideRouter(new NotificationsActivationNavigator(flowRouter()))),
                dagger.internal.Preconditions.checkNotNullFromProvides(screenModule2.createPresenter(dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFlowRouter()))));
        }

        private void initialize() {
            // DoubleCheck memoizes the first result thread-safely, so every injectActivation on
            // this component receives the same ContainerScreenPresenter.
            this.containerScreenPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ContainerScreenPresenter>(notificationsActivationComponentImpl, 0));
        }

        @Override
        public void injectActivation(NotificationsActivationActivity activity) {
            // The first injection triggers creation of the container presenter and of the toolbar
            // presenter it is built from.
            NotificationsActivationActivityMembersInjector.injectPresenter(activity, containerScreenPresenterProvider.get());
        }

        @Override
        public NotificationsActivationSubcomponent provideActivationComponent(NotificationsActivationModule module) {
            // A null module throws NullPointerException here instead of at the first inject.
            dagger.internal.Preconditions.checkNotNull(module);
            // Each call returns a new subcomponent for the given module; all of them share this
            // parent, its modules and its cached container presenter.
            return new PresenterComponentImpl(notificationsActivationComponentImpl, module);
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final NotificationsActivationComponentImpl component;
            private final int id;

            SwitchingProvider(NotificationsActivationComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Only id 0 is created by this component; any other id throws AssertionError.
                switch (id) {
                    case 0: // ContainerScreenPresenter
                    return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.screenModule2.providePresenter(component.styledToolBarPresenter()));

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class PresenterComponentImpl implements NotificationsActivationSubcomponent {
        private final NotificationsActivationComponentImpl parent;
        private final NotificationsActivationModule module;

        private PresenterComponentImpl(NotificationsActivationComponentImpl parent, NotificationsActivationModule module) {
            this.parent = parent;
            this.module = module;
        }

        /**
         * Built anew on each inject. The view and the router come from the subcomponent module,
         * the two use cases from the app component, and the button and toolbar presenters from the
         * screen module.
         */
        private NotificationsActivationPresenterImpl notificationsActivationPresenterImpl() {
            // The common button presenter is passed on without a null check, unlike the other five
            // arguments.
            return new NotificationsActivationPresenterImpl(
                dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView()),
                dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(new FlowResultPresenter(parent.flowRouter()))),
                dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.activationStatusUseCase()),
                dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.registerNotificationTokenUseCase()),
                parent.screenModule2.getCommonButtonPresenter(),
                dagger.internal.Preconditions.checkNotNullFromProvides(parent.screenModule2.provideToolBarPresenter()));
        }

        @Override
        public void inject(NotificationActivationFragment fragment) {
            // The built implementation goes through the module's providePresenter, and the
            // fragment receives that null-checked result.
            NotificationActivationFragmentMembersInjector.injectPresenter(fragment, dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(notificationsActivationPresenterImpl())));
        }
    }
}
