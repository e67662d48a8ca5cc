/*
 * Builds the app's Retrofit API through the same provider methods the DI modules offer. It logs in
 * as a seeded user, checks that the site list names exactly the seeded sites, and checks that a
 * wrong token is refused with 401.
 */
package server

import com.google.gson.JsonParser
import host.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import traps.woodstream.com.woodstream_android.common.model.LoginInfo
import traps.woodstream.com.woodstream_android.di.RetrofitModule
import traps.woodstream.com.woodstream_android.di.SharedPrefsModule
import java.io.File

/** The app's own RetrofitAPI, built as di/RetrofitModule builds it (api.base.url set by AppTest), against the server. */
class ApiAgainstServerTest : AppTest() {
    @Test
    fun seededUserLogsInAndReadsTheSeededSites() = runBlocking {
        val module = RetrofitModule()
        val prefs = SharedPrefsModule().let { it.providePreferences(it.provideSharedPreferences(RuntimeEnvironment.getApplication())) }
        val api = module.provideRetrofitApi(module.retrofit(module.gsonConverterFactory(module.gson()), prefs))

        // Retrofit's body() is null for an unsuccessful response, so the !! turns a failed login
        // into an immediate exception.
        val token = api.login(LoginInfo("alice@example.com", "Trap2024!")).body()!!.token
        val sites = api.getSites("Token $token").body()!!.results

        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val seededNames = seed.getAsJsonArray("sites").map { it.asJsonObject.get("name").asString }
        // Both sides are sorted because the server lists sites by id, which need not follow the
        // seed's order.
        assertEquals(seededNames.sorted(), sites.map { it.name!! }.sorted())
        val firstBuilding = seed.getAsJsonArray("sites")[0].asJsonObject.getAsJsonArray("buildings")[0].asJsonObject
        assertEquals(firstBuilding.get("name").asString, sites.first { it.id == 1 }.buildings!![0].name)
        // "wrong" was never issued, so Store.authenticate refuses it with 401.
        assertEquals(401, api.getSites("Token wrong").code())
    }
}
