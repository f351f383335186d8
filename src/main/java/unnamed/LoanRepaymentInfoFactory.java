package unnamed;

public final class LoanRepaymentInfoFactory implements TypedProvider<LoanRepaymentInfo> {
  public static LoanRepaymentInfo provideLoanRepaymentInfo(LoanDetailsModule module, UpcomingInstalmentMapper mapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRepaymentInfo(mapper));
  }
}
