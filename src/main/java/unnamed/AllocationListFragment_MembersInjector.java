package unnamed;

import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment;

public final class AllocationListFragment_MembersInjector {
  public static void injectServiceListPresenter(AllocationListFragment instance, AllocationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
