package unnamed;

public final class WalletFactory2 implements TypedProvider<Wallet>
{
    public static Wallet provideWallet(UseCaseModule2 size, HomeDataFetcher offset)
    {
        return dagger.internal.Preconditions.checkNotNullFromProvides(size.provideWallet(offset));
    }
}
