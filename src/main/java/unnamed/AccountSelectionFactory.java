/*
 * Hands out a new AccountSelection2 on every get. The factory itself is one shared instance, kept
 * in a nested holder class and returned by create.
 */
package unnamed;

public final class AccountSelectionFactory implements TypedProvider<AccountSelection2> {

	public static AccountSelectionFactory create() {
		return SingletonHolder.getInstance();
	}

	public static AccountSelection2 newInstance() {
		return new AccountSelection2();
	}

	@Override
	public AccountSelection2 get() {
		return newInstance();
	}

	public static final class SingletonHolder {
		public static final AccountSelectionFactory INSTANCE = new AccountSelectionFactory();

		public static AccountSelectionFactory getInstance() {
			return INSTANCE;
		}
	}

}
