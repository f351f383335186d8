package unnamed;

public interface IdentificationUseCaseComponentHolder {
    IdentificationUseCaseComponent getIdentificationUseCaseComponent();

    IdentificationUseCaseComponent identificationUseCaseComponent();
}
