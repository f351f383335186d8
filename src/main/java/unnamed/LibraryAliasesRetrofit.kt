package unnamed

// Invented names of Retrofit's annotations, joined to the library by type aliases.
typealias GetRequest = retrofit2.http.GET
typealias GetEndpoint = retrofit2.http.GET
typealias PostRequest = retrofit2.http.POST
typealias PostEndpoint = retrofit2.http.POST
typealias HttpEndpoint = retrofit2.http.HTTP
typealias BodyParam = retrofit2.http.Body
typealias PathParam = retrofit2.http.Path
typealias HeaderParam = retrofit2.http.Header
typealias RequestHeader = retrofit2.http.Header
