package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger component for the bonus (sok) screens that the main activity hosts.
 */
public final class BonusComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public SokComponent parentComponent;

        public BonusModule module;

        public Builder() {
        }

        public Builder parentComponent(SokComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public Builder module(BonusModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public SokComponent build() {
            Preconditions.checkBuilderRequirement(parentComponent, SokComponent.class);
            Preconditions.checkBuilderRequirement(module, BonusModule.class);
            return new BonusComponentImpl();
        }
    }

    public static final class BonusComponentImpl implements SokComponent {
        public final BonusComponentImpl component = this;

        public BonusComponentImpl() {
        }
    }
}
