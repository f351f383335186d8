package unnamed;

public final class MicroSavingFragmentMembersInjector implements MembersInjector2<MicroSavingFragment> {
    public static void injectPresenter(MicroSavingFragment instance, CommonRoboMoneyMomentsPresenter presenter) {
        instance.presenter = presenter;
    }
}
