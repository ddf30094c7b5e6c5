/*
 * Runs the download and downloadedFile String extensions against an HttpServer on a free loopback
 * port. Its /app.apk handler sends whatever body holds when the request arrives. start sets
 * ApplicationContextObject to the Robolectric application before the server starts.
 */
package downloader

import android.app.Application
import com.galmera.clibrary.net.okcore.ApplicationContextObject
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Downloads from a loopback HTTP server serving /app.apk (body set per test). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloaderTest {
    /**
     * Port 0 lets the system choose a free port, which is read back from server.address when url
     * is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var body = ""
    private val url get() = "http://127.0.0.1:${server.address.port}/app.apk?from=test"

    @Before
    fun start() {
        ApplicationContextObject.setApplication(RuntimeEnvironment.getApplication())
        server.createContext("/app.apk") { ex ->
            val bytes = body.toByteArray()
            // The declared length is the body's byte count, so APK-1 and APK-2 both announce 5
            // bytes.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun downloadsToTheUrlsFileAndKeepsAFileOfTheSameLength() {
        body = "APK-1"
        assertEquals(5L, url.download().blockingLast())
        // The file is named from the url's path, without the ?from=test query.
        assertEquals("app.apk", url.downloadedFile().name)
        assertEquals("APK-1", url.downloadedFile().readText())
        body = "APK-2" // same length: taken as already downloaded
        url.download().blockingLast()
        assertEquals("APK-1", url.downloadedFile().readText())
        // Seven bytes differ from the stored five, so this body is downloaded again and replaces
        // the file.
        body = "APK-two"
        url.download().blockingLast()
        assertEquals("APK-two", url.downloadedFile().readText())
    }

    @Test
    fun anHttpErrorFailsAndWritesNoFile() {
        // No context serves /gone.apk, so HttpServer answers 404.
        val missing = "http://127.0.0.1:${server.address.port}/gone.apk"
        val error = missing.download().test().awaitDone(10, TimeUnit.SECONDS).errors().single()
        assertEquals(404, (error as HttpException).code())
        assertFalse(missing.downloadedFile().exists())
    }
}
