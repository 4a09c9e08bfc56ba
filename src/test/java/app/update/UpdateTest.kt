/*
 * Tests the update checker against a local HTTP server that answers /latest with JSON naming the
 * release held in latest, and counts each request. Before each test the server starts and its URL
 * is put in the release.server system property; both are removed after. Tests start the app and
 * then either follow the menu to the changelog, or ask the AppInfoProvider from Koin directly for
 * the latest version, the update check or the signing-certificate hashes.
 */
package app.update

import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.sun.net.httpserver.HttpServer
import domain.AppInfoProvider
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import io.github.nfdz.cryptool.shown
import io.github.nfdz.cryptool.texts
import io.github.nfdz.cryptool.menu
import io.github.nfdz.cryptool.unlock
import kotlinx.coroutines.runBlocking
import onboarding.AppRouter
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
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * Mutable so a test can change the served version before the app starts.
     */
    private var latest = "9.9.9"
    private val requests = AtomicInteger()
    /**
     * Port 0 lets the system pick a free port, which is read back when building the URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val provider: AppInfoProvider get() = GlobalContext.get().get()

    private fun start() = Robolectric.buildActivity(AppActivity::class.java).setup().get()

    @Before
    fun serve() {
        server.createContext("/latest") { exchange ->
            val answer = """{"name": "$latest", "body": "Faster"}""".toByteArray()
            // The content length must match the body's byte count.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
            // Counted after the response is written, so waiting on the count means the app has its
            // answer.
            requests.incrementAndGet()
        }
        server.start()
        System.setProperty("release.server", "http://127.0.0.1:${server.address.port}/latest")
    }

    @After
    fun stop() {
        stopKoin()
        // stop(0) closes the server at once, and the property is cleared so it does not leak into
        // other tests.
        server.stop(0)
        System.clearProperty("release.server")
    }

    @Test
    fun aNewerReleaseOffersWhatsNewWhichListsTheReleasesNewestFirstAndTellsItOnce() {
        val activity = unlock()
        menu(activity, R.string.menu_exit)
        // With a newer release served, the menu_exit entry leads to the changelog route.
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.CHANGELOG) }

        // Expected texts are each listed version's name and description resources, in the order
        // given.
        val releases = listOf(20, 19, 18, 15, 10, 4, 3, 2, 1).flatMap { version ->
            listOf("name", "description").map { activity.getString(activity.resources.getIdentifier("version_${version}_$it", "string", activity.packageName)) }
        }
        // Empty texts are left out of the comparison.
        assertEquals(releases, texts().filter { it != "" })
        // The check ran exactly once.
        assertEquals(1, requests.get())
        // Once the update has been shown, a later check gives null.
        assertNull(runBlocking { provider.checkNewVersion() })
    }

    @Test
    fun thisVersionOnTheServerIsNotOffered() {
        // The served name is meant to be this app's own version.
        latest = "3.2.2"
        val activity = unlock()
        // Waits for the check to finish before opening the menu.
        awaitMain { requests.get() == 1 }
        menu(activity)
        // The menu_enter entry is still there, but there is no menu_exit entry, which the first
        // test uses to reach the changelog.
        assertEquals(listOf(true, false), listOf(R.string.menu_enter, R.string.menu_exit).map { activity.getString(it) in texts() })
    }

    @Test
    fun checkWithTheServerDownGivesNull() = runBlocking {
        // Stopping the server before start makes every request fail.
        server.stop(0)
        start()
        assertNull(provider.checkNewVersion())
    }

    @Test
    fun latestVersionIsTheServers() = runBlocking {
        start()
        assertEquals("9.9.9", provider.getLatestVersion())
    }

    @Test
    fun signingHashesAreOneHexSha1PerCertificate() {
        val activity = start()
        val certificates = arrayOf(Signature("0102"), Signature("a0b1c2"))
        // The shadow package info is given two fake certificates.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).signingInfo =
            SigningInfo().also { shadowOf(it).setSignatures(certificates) }
        // Each expected hash is the lowercase two-digit hex of the SHA-1 digest of one
        // certificate's bytes, in certificate order.
        val expected = certificates.map { c -> MessageDigest.getInstance("SHA-1").digest(c.toByteArray()).joinToString("") { "%02x".format(it) } }
        assertEquals(expected, provider.getSigningHashes())
    }
}
