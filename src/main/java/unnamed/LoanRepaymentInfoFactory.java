package unnamed;

public final class LoanRepaymentInfoFactory implements TypedProvider<LoanRepaymentInfo> {
  public static LoanRepaymentInfo provideLoanRepaymentInfo(LoanDetailsModule module, UpcomingInstalmentMapper mapper) {
    return Preconditions2.checkNotNull(module.provideRepaymentInfo(mapper));
  }
}
