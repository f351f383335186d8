/*
 * Supplies a converter from lists of CardTransaction to lists of ListItem, obtained from
 * MapModule.provideTransactionsConverter with a CreditTransactionListBuilder from its provider.
 * Every get() uses the same module but fetches the builder anew, and a null converter throws
 * NullPointerException.
 */
package unnamed;

import fi.daldedor.bank.entity.card.transaction.CardTransaction;

import java.util.List;

import javax.inject.Provider;

public final class TransactionsFactory implements TypedProvider<Converter7<List<CardTransaction>, List<ListItem>>> {
    public final MapModule module;
    public final Provider<CreditTransactionListBuilder> listBuilderProvider;

    public TransactionsFactory(MapModule module, Provider<CreditTransactionListBuilder> listBuilderProvider) {
        this.module = module;
        this.listBuilderProvider = listBuilderProvider;
    }

    public static TransactionsFactory create(MapModule module, Provider<CreditTransactionListBuilder> listBuilderProvider) {
        return new TransactionsFactory(module, listBuilderProvider);
    }

    public static Converter7<List<CardTransaction>, List<ListItem>> newInstance(MapModule module, CreditTransactionListBuilder listBuilder) {
        return dagger.internal.Preconditions.checkNotNull(module.provideTransactionsConverter(listBuilder));
    }

    @Override
    public Converter7<List<CardTransaction>, List<ListItem>> get() {
        return newInstance(module, listBuilderProvider.get());
    }
}
