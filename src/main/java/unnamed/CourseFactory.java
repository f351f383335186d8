/*
 * Static Dagger provider that passes a FileDtoMapper to provideMapperY and rejects a null
 * DtoMapper2.
 */
package unnamed;

public final class CourseFactory {
  public static DtoMapper2 provideCourse(MapperModule4 instance,
      FileDtoMapper fileMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapperY(fileMapper));
  }
}
