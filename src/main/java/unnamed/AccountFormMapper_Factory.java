package unnamed;

import java.util.List;
import javax.inject.Provider;

/**
 * Builds the account step's form mapper on each get().
 */
public final class AccountFormMapper_Factory implements Factory<FormMapper> {
  private final Provider<DataMapper<AccountSelectionData, List<ListItem>>> summaryMapperProvider;

  public AccountFormMapper_Factory(Provider<DataMapper<AccountSelectionData, List<ListItem>>> summaryMapperProvider) {
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public FormMapper get() {
    return newInstance(summaryMapperProvider.get());
  }

  public static AccountFormMapper_Factory create(Provider<DataMapper<AccountSelectionData, List<ListItem>>> summaryMapperProvider) {
    return new AccountFormMapper_Factory(summaryMapperProvider);
  }

  public static FormMapper newInstance(DataMapper<AccountSelectionData, List<ListItem>> summaryMapper) {
    return new FormMapper(summaryMapper);
  }
}
