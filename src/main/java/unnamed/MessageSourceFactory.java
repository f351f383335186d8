package unnamed;

import javax.inject.Provider;

public final class MessageSourceFactory implements Factory<BocListQueryImpl> {
  private final Provider<ItemsSource3> itemsSource3Provider;

  public MessageSourceFactory(Provider<ItemsSource3> itemsSource3Provider) {
    this.itemsSource3Provider = itemsSource3Provider;
  }

  @Override
  public BocListQueryImpl get() {
    return newInstance(itemsSource3Provider.get());
  }

  public static MessageSourceFactory create(Provider<ItemsSource3> itemsSource3Provider) {
    return new MessageSourceFactory(itemsSource3Provider);
  }

  public static BocListQueryImpl newInstance(ItemsSource3 itemsSource3) {
    return new BocListQueryImpl(itemsSource3);
  }
}
