package unnamed

class ApiModule2 {

    fun createApi(retrofit: FmaSource): ChangePasswordApi {
        // Retrofit builds the implementation from the annotations on ChangePasswordApi.
        return retrofit.create(ChangePasswordApi::class.java)
    }
}
