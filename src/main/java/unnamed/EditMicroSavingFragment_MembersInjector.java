/*
 * Field injector for EditMicroSavingFragment; injectPresenter writes the given presenter straight
 * into the fragment's presenter field.
 */
package unnamed;

import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingFragment;

public final class EditMicroSavingFragment_MembersInjector implements MembersInjector2<EditMicroSavingFragment> {

  public static void injectPresenter(EditMicroSavingFragment instance,
      EditMicroSavingPresenter presenter) {
    instance.presenter = presenter;
  }
}
