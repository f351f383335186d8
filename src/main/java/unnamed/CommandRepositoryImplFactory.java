package unnamed;

public final class CommandRepositoryImplFactory implements TypedProvider<TicketRedeemerImpl> {
  public CommandRepositoryImplFactory() {
  }

  @Override
  public TicketRedeemerImpl get() {
    return newInstance();
  }

  public static CommandRepositoryImplFactory create() {
    return new CommandRepositoryImplFactory();
  }

  public static TicketRedeemerImpl newInstance() {
    return new TicketRedeemerImpl();
  }
}
