/*
 * Dagger module that builds the network stack: a Gson converter, an OkHttp client with timeouts
 * and interceptors, and a Retrofit instance whose base URL comes from Prefs. From that Retrofit it
 * creates the RetrofitAPI service. Dagger resolves Gson, then the converter factory, then
 * Retrofit, then the API.
 */
package traps.woodstream.com.woodstream_android.di

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.network.HttpErrorInterceptor
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun provideRetrofitApi(retrofit: Retrofit): RetrofitAPI =
        retrofit.create(RetrofitAPI::class.java)

    /**
     * Unscoped. The client comes from a direct getOkHttpClient call, so each Retrofit gets a
     * freshly built client rather than the one Dagger provides.
     */
    @Provides
    fun retrofit(gsonConverterFactory: GsonConverterFactory, prefs: Prefs): Retrofit =
        Retrofit.Builder()
            .baseUrl(getBaseUrl(prefs))
            .client(getOkHttpClient())
            .addConverterFactory(gsonConverterFactory).build()

    @Provides
    fun gson(): Gson = GsonBuilder().create()

    @Provides
    fun gsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * A JVM system property api.base.url, when set, overrides Prefs. Otherwise prefs.api picks the
     * host, and any unmatched value falls to the devint host. For example, "Staging" yields the
     * staging URL. Retrofit rejects a base URL whose path lacks a trailing slash, so an override
     * must end in one.
     */
    private fun getBaseUrl(prefs: Prefs): String {
        Log.e("CreateApi",  "This is what should look like ${prefs.api}")
        System.getProperty("api.base.url")?.let { return it }

        return when (prefs.api){
            "Production" -> "https://www.trapapi.example/"
            "Staging" -> "https://staging.trapapi.example/"
            "Test" -> "https://test.trapapi.example/"
            else -> "https://devint.trapapi.example/"
        }

    }


    @Singleton
    @Provides
    fun getOkHttpClient(): OkHttpClient {
        // Connect, read and write timeouts are each 60 seconds.
        val builder = OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        // Application interceptors run in the order added, so logging, added last, sees the
        // request with the Accept-Language header already set.
        builder.addInterceptor(HttpErrorInterceptor())

        builder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request().newBuilder()
                val language = Locale.getDefault().language
                request.addHeader("Accept-Language", language) // Add the default locale's language.
                return chain.proceed(request.build())
            }
        })
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Android's default loggable level is INFO, so bodies are logged only when the OkHttp tag
        // is raised to DEBUG.
        httpLoggingInterceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        builder.addInterceptor(httpLoggingInterceptor)

        return builder.build()
    }
}
