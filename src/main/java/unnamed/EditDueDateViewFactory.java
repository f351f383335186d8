/*
 * Supplies the EditDueDateView by delegating each get() call to the module's provideView, with no
 * other inputs. The static helpers do the same for callers that have no instance.
 */
package unnamed;

import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView;

public final class EditDueDateViewFactory implements TypedProvider<EditDueDateView>
{
    public final EditDueDateModule module;

    public EditDueDateViewFactory(EditDueDateModule module) {
        this.module = module;
    }

    public static EditDueDateViewFactory create(EditDueDateModule module) {
        return new EditDueDateViewFactory(module);
    }

    public static EditDueDateView provideEditDueDateView(EditDueDateModule instance) {
        // A null view from the module throws here instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(instance.provideView());
    }

    public EditDueDateView get() {
        return provideEditDueDateView(module);
    }
}
