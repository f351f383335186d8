/*
 * Injects a StatusView into a ProgressFragment by assigning it to the fragment's presenter field.
 */
package unnamed;

import fi.daldedor.robo.ui.main.general.progress.ProgressFragment;

public final class ProgressFragmentInjector2 implements MembersInjector2<ProgressFragment> {
   public static void injectDialogHelper(ProgressFragment progressFragment, StatusView statusHelper) {
      progressFragment.presenter = statusHelper;
   }

}
