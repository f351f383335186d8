package unnamed;

public final class AccountMapperSource implements TypedProvider<AccountMapper2> {
  public AccountMapperSource() {
  }

  @Override
  public AccountMapper2 get() {
    return newInstance();
  }

  public static AccountMapperSource create() {
    return new AccountMapperSource();
  }

  public static AccountMapper2 newInstance() {
    return new AccountMapper2();
  }
}
