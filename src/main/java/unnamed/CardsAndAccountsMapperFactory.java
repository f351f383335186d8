/*
 * Builds a new CardsAndAccountsMapper around a CardLabelFormatter on every get(), taking the
 * formatter from its provider at that moment. newInstance does the same from a formatter the
 * caller already has.
 */
package unnamed;

import javax.inject.Provider;

public final class CardsAndAccountsMapperFactory implements TypedProvider<CardsAndAccountsMapper> {
  public final Provider<CardLabelFormatter> labelFormatterProvider;

  public CardsAndAccountsMapperFactory(Provider<CardLabelFormatter> labelFormatterProvider) {
    this.labelFormatterProvider = labelFormatterProvider;
  }

  @Override
  public CardsAndAccountsMapper get() {
    return newInstance(labelFormatterProvider.get());
  }

  public static CardsAndAccountsMapperFactory create(Provider<CardLabelFormatter> labelFormatterProvider) {
    return new CardsAndAccountsMapperFactory(labelFormatterProvider);
  }

  public static CardsAndAccountsMapper newInstance(CardLabelFormatter labelFormatter) {
    return new CardsAndAccountsMapper(labelFormatter);
  }
}
