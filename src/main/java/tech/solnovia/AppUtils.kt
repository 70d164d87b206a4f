package tech.solnovia

import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.newSingleThreadContext

fun randomUuid(): String = UUID.randomUUID().toString()

fun <T> identity(o: T): T = o

fun readFile(fileName: String): String? = TODO("Not yet implemented")

fun writeFile(fileName: String, text: String) {
   TODO("Not yet implemented")
}

fun getAppFilesDir(appName: String): String = ""

fun getAppDir(appName: String): String = ""

fun resolveFile(appName: String,
                fileName: String): String = fileName

/**
 * Each call starts a dedicated thread that stays alive until the dispatcher is closed.
 */
fun createDispatcher(name: String): CoroutineDispatcher = newSingleThreadContext(name)

/**
 * Blocks the calling thread until block finishes.
 */
fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext,
                    block: suspend CoroutineScope.() -> T): T =
   kotlinx.coroutines.runBlocking(context, block)

/**
 * Wall-clock time; it can jump if the system clock is changed.
 */
fun nowMillis(): Long = System.currentTimeMillis()

@JvmName("identityOf")
fun <T> T.identity(): T = this

val <T> T.identity: T get() = this

/**
 * Objects shared between threads need no freezing on the JVM: returns the object itself.
 */
fun <T> T.freeze(): T = this

fun String.asCoroutineName(): CoroutineName = CoroutineName(this)

fun currentTimestamp(): Long = nowMillis()

/**
 * Context of the SDK's background work: the shared default dispatcher, under the given name.
 */
fun xpointContext(name: String): CoroutineContext = Dispatchers.Default + CoroutineName(name)

/**
 * The helpers above, for callers that reach them through the object.
 */
object AppUtils {
   fun nowMillis(): Long = tech.solnovia.nowMillis()

   fun randomUuid(): String = tech.solnovia.randomUuid()

   fun <T> identity(o: T): T = o

   fun <T> freeze(o: T): T = o

   fun createDispatcher(name: String): CoroutineDispatcher = tech.solnovia.createDispatcher(name)
}
