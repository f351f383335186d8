package unnamed;

public interface ScreenContract7 {
    SokComponent getInteractor2();

    SokComponent getPresenter2();
}
