package app.update

import android.content.pm.Signature
import android.content.pm.SigningInfo
import actions.ActionSource
import changelog.VersionInfo
import com.sun.net.httpserver.HttpServer
import domain.AppInfoProvider
import io.github.nfdz.cryptool.AppActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private lateinit var activity: AppActivity
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val provider: AppInfoProvider get() = GlobalContext.get().get()

    @Before
    fun start() {
        server.createContext("/latest") { exchange ->
            val answer = """{"name": "9.9.9", "body": "Faster"}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        System.setProperty("release.server", "http://127.0.0.1:${server.address.port}/latest")
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
        System.clearProperty("release.server")
    }

    @Test
    fun checkReportsANewReleaseUntilTheUserHasBeenTold() = runBlocking {
        assertEquals("9.9.9", provider.checkNewVersion())
        provider.setNotifiedVersion("9.9.9")
        assertNull(provider.checkNewVersion())
    }

    @Test
    fun checkWithTheServerDownGivesNull() = runBlocking {
        server.stop(0)
        assertNull(provider.checkNewVersion())
    }

    @Test
    fun latestVersionIsTheServers() = runBlocking {
        assertEquals("9.9.9", provider.getLatestVersion())
    }

    @Test
    fun whatsNewListsEachKnownVersionFromTheResources() {
        val entries = GlobalContext.get().get<ActionSource>().buildActions()
        assertEquals(listOf(20, 19, 18, 15, 10, 4, 3, 2, 1), entries.keys.toList())
        for ((version, entry) in entries) {
            fun text(part: String) = activity.getString(activity.resources.getIdentifier("version_${version}_$part", "string", activity.packageName))
            assertEquals(VersionInfo(text("name"), text("description")), (entry as () -> VersionInfo)())
        }
    }

    @Test
    fun signingHashesAreOneHexSha1PerCertificate() {
        val certificates = arrayOf(Signature("0102"), Signature("a0b1c2"))
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).signingInfo =
            SigningInfo().also { shadowOf(it).setSignatures(certificates) }
        val expected = certificates.map { c -> MessageDigest.getInstance("SHA-1").digest(c.toByteArray()).joinToString("") { "%02x".format(it) } }
        assertEquals(expected, provider.getSigningHashes())
    }
}
