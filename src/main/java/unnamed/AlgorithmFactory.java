package unnamed;

public final class AlgorithmFactory implements TypedProvider<AccountTransactionDtoMapper> {
  public AlgorithmFactory() {
  }

  @Override
  public AccountTransactionDtoMapper get() {
    return newInstance();
  }

  public static AlgorithmFactory create() {
    return new AlgorithmFactory();
  }

  public static AccountTransactionDtoMapper newInstance() {
    return new AccountTransactionDtoMapper();
  }
}
