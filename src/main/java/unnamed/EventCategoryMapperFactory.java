/*
 * Builds a new EventCategoryMapper around a CategoryMapper taken from the provider on each get()
 * call; newInstance performs the same construction for a mapper already obtained.
 */
package unnamed;

import javax.inject.Provider;

public final class EventCategoryMapperFactory implements TypedProvider<EventCategoryMapper> {
    public final Provider<CategoryMapper> categoryMapperProvider;

    public EventCategoryMapperFactory(Provider<CategoryMapper> categoryMapperProvider) {
        this.categoryMapperProvider = categoryMapperProvider;
    }

    public static EventCategoryMapperFactory create(Provider<CategoryMapper> categoryMapperProvider) {
        return new EventCategoryMapperFactory(categoryMapperProvider);
    }

    public static EventCategoryMapper newInstance(CategoryMapper dependencyModule2) {
        // The constructor is called directly, so the result can never be null and needs no check.
        return new EventCategoryMapper(dependencyModule2);
    }

    @Override
    public EventCategoryMapper get() {
        return newInstance(categoryMapperProvider.get());
    }
}
