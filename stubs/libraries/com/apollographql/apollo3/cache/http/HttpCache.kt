// Stand-in for Apollo's apollo-http-cache artifact, which no registry serves in the 3.x line used
// here. It holds only the members the app calls: HttpFetchPolicy, httpFetchPolicy() on a call and
// httpCache() on the client builder. Responses are kept as files in the given directory.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import java.io.File
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8

/** Where a call's response comes from. */
enum class HttpFetchPolicy {
    /** The cached response when there is one, else the network (and the answer is cached). */
    CacheFirst,

    /** Always the network; the cache is neither read nor written. */
    NetworkOnly,
}

private const val FETCH_POLICY_HEADER = "X-Http-Cache-Fetch-Policy"

/** Sets the call's fetch policy; it takes effect on a client built with [httpCache]. */
fun <T> MutableExecutionOptions<T>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): T =
    addHttpHeader(FETCH_POLICY_HEADER, httpFetchPolicy.name)

/**
 * Caches successful HTTP responses in [directory], keyed by URL and request body, holding at most
 * [maxSize] bytes (the oldest entries go first). Calls without a policy are NetworkOnly.
 */
fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder =
    addHttpInterceptor(DiskHttpCacheInterceptor(directory, maxSize))

private class DiskHttpCacheInterceptor(private val directory: File, private val maxSize: Long) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val policy = request.headers.firstOrNull { it.name == FETCH_POLICY_HEADER }?.value
        val sent = request.newBuilder().headers(request.headers.filter { it.name != FETCH_POLICY_HEADER }).build()
        if (policy != HttpFetchPolicy.CacheFirst.name) return chain.proceed(sent)

        val body = Buffer().also { sent.body?.writeTo(it) }.readUtf8()
        val file = File(directory, (sent.method.name + " " + sent.url + "\n" + body).encodeUtf8().sha256().hex())
        if (file.exists()) return HttpResponse.Builder(200).body(Buffer().write(file.readBytes())).build()

        val response = chain.proceed(sent)
        if (response.statusCode !in 200..299) return response
        val bytes = response.body?.readByteArray() ?: return response
        directory.mkdirs()
        file.writeBytes(bytes)
        trim()
        return HttpResponse.Builder(response.statusCode).headers(response.headers).body(Buffer().write(bytes)).build()
    }

    private fun trim() {
        var total = directory.listFiles()?.sumOf { it.length() } ?: return
        for (old in directory.listFiles()!!.sortedBy { it.lastModified() }) {
            if (total <= maxSize) break
            total -= old.length()
            old.delete()
        }
    }

    override fun dispose() {}
}
