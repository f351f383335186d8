/*
 * Assembles a LoanContract component. The Builder collects a NavigationDependencies and a
 * ScrollBehavior and creates a default LauncherModule3. build() checks that both dependencies were
 * set before it constructs ComponentImpl. ComponentImpl keeps no instances between calls, so each
 * getter builds a new presenter or navigator from the main-screen flow launcher and the behavior.
 * It then passes that object through a module provision factory.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ComponentFactory16 {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public NavigationDependencies dependency;
        /**
         * No setter exists for this field, so build() fills it with a new LauncherModule3 while it
         * is still null.
         */
        public LauncherModule3 module;
        public ScrollBehavior secondDependency;

        public Builder() {
        }

        public Builder setDependency(NavigationDependencies navigationDependencies) {
            this.dependency = Preconditions.checkNotNull(navigationDependencies);
            return this;
        }

        public Builder setSecondDependency(ScrollBehavior scrollBehavior) {
            this.secondDependency = Preconditions.checkNotNull(scrollBehavior);
            return this;
        }

        public LoanContract build() {
            if (this.module == null) {
                this.module = new LauncherModule3();
            }
            // checkBuilderRequirement throws IllegalStateException naming the class when either
            // setter was never called.
            Preconditions.checkBuilderRequirement(this.dependency, NavigationDependencies.class);
            Preconditions.checkBuilderRequirement(this.secondDependency, ScrollBehavior.class);
            return new ComponentImpl(this.module, this.dependency, this.secondDependency);
        }
    }

    public static final class ComponentImpl implements LoanContract {
        /**
         * Set to this in the constructor.
         */
        public final ComponentImpl componentInstance;
        public final LauncherModule3 module;
        public final NavigationDependencies dependency;
        public final ScrollBehavior secondDependency;

        @Override
        public UseCase6 getRouter() {
            return UseCaseProvisionFactory.provideUseCase(this.module, createSloanApplicationNavigator());
        }

        @Override
        public LoanFlowLauncher getLoanFlowLauncher() {
            return LoanFlowLauncherProvisionFactory.provideLoanFlowLauncher(this.module, createLoansFrontPagePresenter());
        }

        public final LoansFrontPagePresenter createLoansFrontPagePresenter() {
            // Both upstream results pass through checkNotNullFromComponent, so a null from either
            // getter fails here rather than inside the presenter.
            return new LoansFrontPagePresenter(Preconditions.checkNotNullFromComponent(this.dependency.getMainScreenFlowLauncher()), Preconditions.checkNotNullFromComponent(this.secondDependency.behavior()));
        }

        public final SloanApplicationNavigator createSloanApplicationNavigator() {
            // Takes the same two inputs as createLoansFrontPagePresenter, each fetched again and
            // null-checked on every call.
            return new SloanApplicationNavigator(Preconditions.checkNotNullFromComponent(this.dependency.getMainScreenFlowLauncher()), Preconditions.checkNotNullFromComponent(this.secondDependency.behavior()));
        }

        public ComponentImpl(LauncherModule3 module, NavigationDependencies dependency, ScrollBehavior secondDependency) {
            this.componentInstance = this;
            this.module = module;
            this.dependency = dependency;
            this.secondDependency = secondDependency;
        }
    }
}
