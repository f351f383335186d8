/*
 * Obtains a LoanModelMapper from the module's instalmentMapper, rejecting a null result with
 * NullPointerException.
 */
package unnamed;

public final class LoanRepaymentInfoFactory {
  public static LoanModelMapper provideLoanRepaymentInfo(LoanDetailsModule module, UpcomingInstalmentMapper mapper) {
    return dagger.internal.Preconditions.checkNotNull(module.instalmentMapper(mapper));
  }
}
