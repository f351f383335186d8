package unnamed;

public final class Factory_SigningHost implements TypedProvider<SigningHost> {

  public static SigningHost provide(FlowLauncherModule module, MobileBonusActivityLauncher mobileBonusActivityLauncher) {
    // The launcher from provideLauncher10 passes through Preconditions2.checkNotNull before being
    // returned.
    return Preconditions2.checkNotNull(module.provideLauncher10(mobileBonusActivityLauncher));
  }

}
