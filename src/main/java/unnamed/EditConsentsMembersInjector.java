/*
 * Static helpers that write dependencies straight into EditConsentsFragment's fields: the view
 * model and the toolbar presenter.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.consent.EditConsentsFragment;

public final class EditConsentsMembersInjector implements MembersInjector2<EditConsentsFragment> {
  public static void injectViewModelFactory(EditConsentsFragment instance,
      EditConsentsViewModel viewModelFactory) {
    // A plain field write with no null check; the argument is stored in viewModel as given.
    instance.viewModel = viewModelFactory;
  }

  public static void injectAnalytics(EditConsentsFragment instance,
      ToolbarView analytics) {
    // The ToolbarView goes into commonToolBarPresenter.
    instance.commonToolBarPresenter = analytics;
  }
}
