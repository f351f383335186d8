package unnamed;

public final class Factory_SigningHost implements TypedProvider<SigningHost> {

  public static SigningHost provide(FlowLauncherModule module, MobileBonusActivityLauncher mobileBonusActivityLauncher) {
    // The launcher from provideLauncher10 passes through Preconditions.checkNotNull before being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideLauncher10(mobileBonusActivityLauncher));
  }

}
