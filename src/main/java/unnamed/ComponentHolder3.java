/*
 * Assembles a ViewContract component around a FactoryValidator; its getSettings combines that
 * validator with a new InvestmentFragmentFactory through MarkerProvider.
 */
package unnamed;

public final class ComponentHolder3 {
  public static ViewContract createComponent() {
    return new ComponentBuilder().build();
  }

  public static final class ComponentBuilder {
    public FactoryValidator instance;

    public ComponentBuilder() {
    }

    public ViewContract build() {
      // A builder with no preset instance creates its own, so build() never passes null to
      // ComponentImpl.
      if (instance == null) {
        this.instance = new FactoryValidator();
      }
      return new ComponentImpl(instance);
    }
  }

  public static final class ComponentImpl implements ViewContract {
    public final FactoryValidator holder;

    public final ComponentImpl self = this;

    public ComponentImpl(FactoryValidator holder) {
      this.holder = holder;
    }

    @Override
    public MarkerInterface2 getSettings() {
      return MarkerProvider.provide(holder, new InvestmentFragmentFactory());
    }
  }
}
