/*
 * Declares the Retrofit service for the app's REST backend. It covers login, password reset,
 * sites, traps and their history, locations, profiles, users, operators, buildings, floors, rooms
 * and a mobile app check. Each call is a suspend function returning Response, so HTTP error
 * statuses reach the caller as a Response to inspect, while network failures still throw. Every
 * call except login and postForgotPassword takes the full Authorization header value from the
 * caller. Paths begin with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path the base URL has.
 */
package traps.woodstream.com.woodstream_android.data.network

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.ForgotInfo
import traps.woodstream.com.woodstream_android.common.model.ForgotResponse
import traps.woodstream.com.woodstream_android.common.model.LoginInfo
import traps.woodstream.com.woodstream_android.common.model.LoginResponse
import traps.woodstream.com.woodstream_android.common.model.MobileAppResponse
import traps.woodstream.com.woodstream_android.common.model.OperatorsResponse
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.SitesResponse
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapActivityResponse
import traps.woodstream.com.woodstream_android.common.model.TrapLocation
import traps.woodstream.com.woodstream_android.common.model.TrapResponse
import traps.woodstream.com.woodstream_android.common.model.TrapSerial
import traps.woodstream.com.woodstream_android.common.model.UsersResponse

interface RetrofitAPI {

    /**
     * Sends no Authorization header; the response carries the credentials later calls put in their
     * header.
     */
    @POST("/api-token-auth/")
    @Headers("Content-Type: application/json")
    suspend fun login(@Body body: LoginInfo) : Response<LoginResponse>

    @POST("/app_password_reset/")
    @Headers("Content-Type: application/json")
    suspend fun postForgotPassword(@Body body: ForgotInfo) : Response<ForgotResponse>

    @GET("/sites/")
    @Headers("Content-Type: application/json")
    suspend fun getSites(@Header("Authorization") token: String) : Response<SitesResponse>

    @GET("/traps/")
    @Headers("Content-Type: application/json")
    suspend fun getTraps(@Header("Authorization") token: String) : Response<TrapResponse>

    @GET("/traps/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun getTrap(@Header("Authorization") token: String, @Path("id") id: Int) : Response<Trap>

    /**
     * Both parameters are typed nullable, but Retrofit throws IllegalArgumentException for a null
     * body or null path value, so callers must pass non-null values.
     */
    @PATCH("/traps/{id}/")
    suspend fun patchTrap(@Header("Authorization") token: String, @Body body: Trap?, @Path("id") id: Int?) : Response<Trap>

    @GET("/profiles/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun getProfile(@Header("Authorization") token: String, @Path("id") id: Int) : Response<Profile>

    /**
     * PUT sends the complete Profile object as the new state rather than a partial update.
     */
    @PUT("/profiles/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun putProfile(@Header("Authorization") token: String, @Body body: Profile, @Path("id") id: Int) : Response<Profile>

    /**
     * Shares its path with postTrapActivity: GET returns the trap's whole log list, while POST
     * adds one entry.
     */
    @GET("/traps/{id}/history/")
    @Headers("Content-Type: application/json")
    suspend fun getTrapActivity(@Header("Authorization") token: String, @Path("id") id: Int) : Response<List<TrapActivityLog>>

    @POST("/traps/{id}/history/")
    @Headers("Content-Type: application/json")
    suspend fun postTrapActivity(@Header("Authorization") token: String, @Body trapActivityLog: TrapActivityLog, @Path("id") id: Int) : Response<TrapActivityLog>

    /**
     * The id here is the log entry's own id, not the trap id used by the history calls.
     */
    @PATCH("/activitylogs/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun patchTrapActivity(@Header("Authorization") token: String, @Body trapActivityLog: TrapActivityLog, @Path("id") id: Int) : Response<TrapActivityLog>

    /**
     * Response<Any> leaves the body untyped, so callers judge success by the status code.
     */
    @POST("/traps/{id}/uninstall/")
    @Headers("Content-Type: application/json")
    suspend fun uninstallTrap(@Header("Authorization") token: String, @Path("id") id: Int) : Response<Any>

    /**
     * The url is used as given: an absolute url replaces the base URL, and a relative one resolves
     * against it.
     */
    @GET
    suspend fun getLocation(@Url url: String, @Header("Authorization") token: String) : Response<TrapLocation>

    /**
     * createLocation and updateLocation take the target url from the caller, so the same url can
     * receive a POST or a PATCH.
     */
    @POST
    @Headers("Content-Type: application/json")
    suspend fun createLocation(@Url url: String, @Header("Authorization") token: String, @Body location: TrapLocation) : Response<TrapLocation>

    @PATCH
    @Headers("Content-Type: application/json")
    suspend fun updateLocation(@Url url: String, @Header("Authorization") token: String, @Body location: TrapLocation) : Response<TrapLocation>

    @GET("/sites/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun getSite(@Header("Authorization") token: String, @Path("id") id: Int) : Response<Site>

    @PUT("/sites/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun putSite(@Header("Authorization") token: String, @Body body: Site, @Path("id") id: Int) : Response<Site>

    @GET("/users/")
    suspend fun getUsers(@Header("Authorization") token: String) : Response<UsersResponse>

    @GET("/operators/")
    @Headers("Content-Type: application/json")
    suspend fun getOperators(@Header("Authorization") token: String) : Response<OperatorsResponse>

    /**
     * As with patchTrap, a null id makes Retrofit throw before any request is sent.
     */
    @GET("/floors/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun getFloor(@Header("Authorization") token: String, @Path("id") id: Int?) : Response<Floor>

    @PATCH("/floors/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun patchFloor(@Header("Authorization") token: String, @Body body: Floor, @Path("id") id: Int) : Response<Floor>

    /**
     * Multipart PATCH on the same path as patchFloor; the part carries its own form-data name,
     * since a MultipartBody.Part parameter may not name itself in the annotation.
     */
    @Multipart
    @PATCH("/floors/{id}/")
    suspend fun patchFloorPlan(@Header("Authorization") token: String, @Part filepart: MultipartBody.Part, @Path("id") id: Int) : Response<Floor>

    /**
     * Posts a trap serial and gets the matching Trap back as the check's result.
     */
    @POST("/checkcommercialprovisioning/")
    @Headers("Content-Type: application/json")
    suspend fun checkCommercialProvisioning(@Header("Authorization") token: String, @Body body: TrapSerial) : Response<Trap>

    /**
     * Form-encoded body with one "trap" field; Retrofit omits a field whose value is null, so a
     * null trapId sends an empty form.
     */
    @FormUrlEncoded
    @POST("/get_trap_notes/")
    suspend fun getTrapNotes(@Header("Authorization") token: String, @Field("trap") trapId: Int?) : Response<TrapActivityResponse>

    @PATCH("/buildings/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun patchBuilding(@Header("Authorization") token: String, @Body body: Building, @Path("id") id: Int) : Response<Building>

    /**
     * Untyped response like uninstallTrap; deleteFloor and deleteRoom follow the same pattern.
     */
    @DELETE("/buildings/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun deleteBuilding(@Header("Authorization") token: String, @Path("id") id: Int) : Response<Any>

    @DELETE("/floors/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun deleteFloor(@Header("Authorization") token: String, @Path("id") id: Int) : Response<Any>

    @PATCH("/rooms/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun patchRoom(@Header("Authorization") token: String, @Body body: Room, @Path("id") id: Int) : Response<Room>

    @DELETE("/rooms/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun deleteRoom(@Header("Authorization") token: String, @Path("id") id: Int) : Response<Any>

    @GET("/mobileapps/")
    suspend fun getMobileAppCheck(@Header("Authorization") token: String) : Response<MobileAppResponse>
}
