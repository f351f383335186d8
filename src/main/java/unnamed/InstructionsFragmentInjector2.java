/*
 * Puts the presenter into the fragment's vm field directly, with no null check.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.instructions.InstructionsFragment;

public final class InstructionsFragmentInjector2 implements MembersInjector2<InstructionsFragment> {
    public static void injectPresenter(InstructionsFragment instance, ProgressListener2 presenter) {
        instance.vm = presenter;
    }
}
