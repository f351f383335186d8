package unnamed;

import dagger.internal.Preconditions;

/**
 * The NPS screen component: its send use case over the NPS domain component's send command.
 */
public final class DaggerScreenComponent8 {
    private DaggerScreenComponent8() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ProviderHolder commandComponent;

        private Builder() {
        }

        public Builder commandComponent(ProviderHolder commandComponent) {
            this.commandComponent = Preconditions.checkNotNull(commandComponent);
            return this;
        }

        public ScreenComponent8 build() {
            Preconditions.checkBuilderRequirement(commandComponent, ProviderHolder.class);
            return new ScreenComponent8Impl(commandComponent);
        }
    }

    private static final class ScreenComponent8Impl implements ScreenComponent8 {
        private final ProviderHolder commandComponent;

        private ScreenComponent8Impl(ProviderHolder commandComponentParam) {
            this.commandComponent = commandComponentParam;
        }

        @Override
        public DataFetcher dataFetcher() {
            return PresenterWrapperFactory.newInstance(Preconditions.checkNotNullFromComponent(commandComponent.getService()));
        }

        @Override
        public ProvidedPresenter providePresenter() {
            return new ProvidedPresenterImpl();
        }
    }
}
