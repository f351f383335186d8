/*
 * Supplies ProfileModel straight from SavingTimeModule.provideView, with no inputs other than the
 * module. Each get asks the module again, and a null result makes the static helper throw.
 */
package unnamed;

public final class ProfileModelFactory implements TypedProvider<ProfileModel> {
    public final SavingTimeModule module;

    public ProfileModelFactory(SavingTimeModule module) {
        this.module = module;
    }

    public static ProfileModelFactory create(SavingTimeModule module) {
        return new ProfileModelFactory(module);
    }

    public static ProfileModel provideProfileModel(SavingTimeModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
    }

    @Override
    public ProfileModel get() {
        return provideProfileModel(this.module);
    }
}
