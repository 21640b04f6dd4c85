/*
 * Builds the single Retrofit-backed ApiService used for network calls. The private constructor
 * sets up an OkHttp builder with a header interceptor, request-line logging and 30-second connect
 * and read timeouts, then stores the generated service in a static field. getInstance creates it
 * on first use and returns the same object afterwards.
 */
package engage.stjohnshealth.api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static final String TAG = "ApiClient";
    private static ApiService instance;

    private Retrofit retrofit;
    /**
     * Rebuilds each outgoing request with the same method and body, replacing any Content-Type
     * header with application/json.
     */
    private Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            request = request.newBuilder()
                    .header("Content-Type", "application/json")
                    .method(request.method(), request.body())
                    .build();
            return chain.proceed(request);
        }
    };

    private OkHttpClient.Builder clientBuilder;

    private ApiClient() {
        //Logging (request line and status only, so passwords and the API key stay out of the log)
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        clientBuilder = new OkHttpClient.Builder();
        // Added before the logging interceptor, so the logged request already carries the replaced
        // header.
        clientBuilder.addInterceptor(headerInterceptor);
        //Logging
        clientBuilder.interceptors().add(interceptor);
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);

        // The base URL comes from the api.base.url system property and falls back to the default
        // when it is unset.
        instance = createService(ApiService.class, System.getProperty("api.base.url", "https://app.example/"));
    }

    public static ApiService getInstance() {
        if (instance == null) {
            new ApiClient();
        }
        return instance;
    }

    /**
     * Builds a new OkHttpClient from the shared builder on each call and overwrites the retrofit
     * field. The Gson converter handles bodies, and the RxJava2 adapter allows methods to return
     * Observable.
     */
    public <S> S createService(Class<S> serviceClass, String baseUrl) {

        OkHttpClient okHttpClient = clientBuilder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(serviceClass);
    }

}
