/*
 * The static method has the module build a ResultCall for a ServiceKey and rejects a null result,
 * while get always returns null.
 */
package unnamed;

public final  class ServiceResultFactory implements TypedProvider<ResultCall>
{
	public static ResultCall provideServiceResult(UseCaseModule4 instance, ServiceKey serviceDefinition) {
		return dagger.internal.Preconditions.checkNotNull(instance.createServiceResult(serviceDefinition));
	}

	@Override
	public ResultCall get() {
		return null;
	}
}
