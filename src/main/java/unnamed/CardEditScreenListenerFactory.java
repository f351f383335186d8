/*
 * Supplies a CardEditScreenListener by calling provideFlowRouter on the held CardEditSettingModule
 * and rejecting a null result.
 */
package unnamed;

public final class CardEditScreenListenerFactory implements TypedProvider<CardEditScreenListener> {
	public final CardEditSettingModule module;

	public CardEditScreenListenerFactory(CardEditSettingModule cardEditSettingModule) {
		this.module = cardEditSettingModule;
	}

	public static CardEditScreenListenerFactory create(CardEditSettingModule cardEditSettingModule) {
		return new CardEditScreenListenerFactory(cardEditSettingModule);
	}

	/**
	 * Dagger's checkNotNull throws NullPointerException if provideFlowRouter returns null, so
	 * callers never receive null here.
	 */
	public static CardEditScreenListener provideCardEditScreenListener(CardEditSettingModule cardEditSettingModule) {
		return dagger.internal.Preconditions.checkNotNull(cardEditSettingModule.provideFlowRouter());
	}

	@Override
	public CardEditScreenListener get() {
		return provideCardEditScreenListener(this.module);
	}
}
