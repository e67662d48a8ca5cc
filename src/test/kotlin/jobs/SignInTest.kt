package jobs

import host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import traps.woodstream.com.woodstream_android.R

class SignInTest : AppTest() {
    @Test
    fun signInLandsOnFavouriteSites() {
        signIn()
        assertEquals(R.id.favSitesFragment, destination())
    }
}
