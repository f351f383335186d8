package unnamed;

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter;

/**
 * Entry point of the data source component; a builder is the only way to obtain an instance.
 */
public final class DataSourceComponentFactory {
  public static DataSourceComponent.Builder builder() {
    return new DataSourceBuilderImpl();
  }

  public static final class DataSourceBuilderImpl implements DataSourceComponent.Builder {
    public CoreComponent coreComponent;

    public DataSourceBuilderImpl() {
    }

    @Override
    public DataSourceBuilderImpl coreComponent(CoreComponent coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public DataSourceComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DataSourceComponentImpl(coreComponent);
    }
  }

  public static final class DataSourceComponentImpl implements DataSourceComponent {
    public final DataSourceComponentImpl self = this;

    public final CoreComponent coreComponent;

    public DataSourceComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CommonButtonPresenter getDataSource() {
      return new CommonFixedFooterButtonPresenter();
    }
  }
}
