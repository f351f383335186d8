package unnamed;

public interface AppModule extends CameraCheck {}
