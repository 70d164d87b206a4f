package tech.solnovia

import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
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
