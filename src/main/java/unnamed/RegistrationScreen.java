package unnamed;

public interface RegistrationScreen {
    ResultProvider7 getSettings();
}
