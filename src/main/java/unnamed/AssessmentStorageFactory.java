/*
 * Supplies an AssessmentStorage by passing an AssessmentStorageImpl from its provider to the
 * module's provide method. The constructor and create only store the two collaborators. Each get()
 * asks the provider again and calls the module anew, so any reuse of instances depends on that
 * provider and module.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorageImpl;

import javax.inject.Provider;

public final class AssessmentStorageFactory implements TypedProvider<AssessmentStorage> {

  public final AssessmentModule module;

  public final Provider<AssessmentStorageImpl> storageProvider;

  public AssessmentStorageFactory(AssessmentModule module,
      Provider<AssessmentStorageImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  public static AssessmentStorageFactory create(AssessmentModule module,
      Provider<AssessmentStorageImpl> storageProvider) {
    return new AssessmentStorageFactory(module, storageProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static AssessmentStorage provideAssessmentStorage(AssessmentModule instance,
      AssessmentStorageImpl storage) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAssessmentStorage(storage));
  }

  @Override
  public AssessmentStorage get() {
    // The provider is resolved before the module call, so a failure inside storageProvider.get()
    // surfaces before the module runs.
    return provideAssessmentStorage(module, storageProvider.get());
  }
}
