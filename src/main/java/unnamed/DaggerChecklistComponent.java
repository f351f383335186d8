package unnamed;

/**
 * The identification flows' component over the onboarding commands component: the phone verifier over its OTP request
 * command and the OTP check over its verify command, as the app graph gives them (getPrimaryFlow, getSecondaryFlow).
 */
public final class DaggerChecklistComponent {
  private DaggerChecklistComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountsComponent accountsComponent;

    private Builder() {
    }

    public Builder accountsComponent(AccountsComponent accountsComponent) {
      this.accountsComponent = dagger.internal.Preconditions.checkNotNull(accountsComponent);
      return this;
    }

    public ChecklistContract build() {
      dagger.internal.Preconditions.checkBuilderRequirement(accountsComponent, AccountsComponent.class);
      return new ChecklistComponentImpl(accountsComponent);
    }
  }

  private static final class ChecklistComponentImpl implements ChecklistContract {
    private final AccountsComponent accountsComponent;

    private ChecklistComponentImpl(AccountsComponent accountsComponentParam) {
      this.accountsComponent = accountsComponentParam;
    }

    @Override
    public PhoneVerifier getPrimaryFlow() {
      return new PhoneVerifierUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(accountsComponent.otpRequester()));
    }

    @Override
    public OtpVerificationApi getSecondaryFlow() {
      return UseCaseModule5_ProvideOtherUseCaseFactory.newInstance(new UseCaseModule5(),
          new SubscriberOtpSource(dagger.internal.Preconditions.checkNotNullFromComponent(accountsComponent.otpVerifier())));
    }
  }
}
