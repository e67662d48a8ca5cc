/*
 * Passes each request down the OkHttp chain and inspects the result. A 401 or 403 triggers a
 * forced logout through MainActivity, but only when a saved auth token exists. Any exception
 * raised while proceeding is turned into a built 503 response.
 */
package traps.woodstream.com.woodstream_android.common.network

import android.content.Context

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

import traps.woodstream.com.woodstream_android.WoodstreamApplication
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivity
import traps.woodstream.com.woodstream_android.common.Prefs

class HttpErrorInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        try {

            val response = chain.proceed(originalRequest)

            // Only 401 and 403 lead to the logout check, and the original response is returned to
            // the caller in every case.
            when (response.code){
                401 -> {
                    handleHttpError()
                }

                403 ->{
                    handleHttpError()
                }
            }
            return  response
        }catch (e: Exception){
            // Callers receive this 503 response in place of the exception, and it reuses the
            // original request.
            return Response.Builder()
                .request(originalRequest)
                .protocol(Protocol.HTTP_2)
                .body(ResponseBody.create("application/json".toMediaType(),"No Network Connection"))
                .code(503)
                .message("No Network Connection. Please reconnect and try again.")
                .build()
        }

    }
    private fun handleHttpError(){
        val context = WoodstreamApplication.getContext()
        // If the application context is null, myPrefs and the token stay null and no logout
        // happens.
        val myPrefs = context?.let { Prefs(it.getSharedPreferences("WoodStream_Prefs", Context.MODE_PRIVATE)) }
        var token = myPrefs?.authToken
        //if user is already logged in
        if(!token.isNullOrEmpty()){
            (context as MainActivity).forceLogout()
        }
    }
}
