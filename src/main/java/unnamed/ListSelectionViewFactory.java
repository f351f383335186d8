package unnamed;

public final class ListSelectionViewFactory implements dagger.internal.Factory<ListSelectionView> {
  public final ReportListParentModule module;

  public ListSelectionViewFactory(ReportListParentModule module) {
    this.module = module;
  }

  @Override
  public ListSelectionView get() {
    return getView(module);
  }

  public static ListSelectionViewFactory create(ReportListParentModule module) {
    return new ListSelectionViewFactory(module);
  }

  public static ListSelectionView getView(ReportListParentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
