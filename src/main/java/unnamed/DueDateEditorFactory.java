/*
 * Dagger-style factory that supplies the DueDateView by calling module.getView() on
 * DueDateSigningBridge at each get(). A null view makes checkNotNull throw.
 */
package unnamed;

import fi.daldedor.bank.card.edit.duedate.DueDateView;

public final class DueDateEditorFactory implements Factory<DueDateView> {
  public final DueDateSigningBridge module;

  public DueDateEditorFactory(DueDateSigningBridge module) {
    this.module = module;
  }

  public static DueDateEditorFactory create(DueDateSigningBridge module) {
    return new DueDateEditorFactory(module);
  }

  public static DueDateView provideInstance(DueDateSigningBridge module) {
    return dagger.internal.Preconditions.checkNotNull(module.getView());
  }

  @Override
  public DueDateView get() {
    return provideInstance(module);
  }
}
