/*
 * Runs one HTTP call through the chain's client and converts the outcome into the chain's own
 * response type. A request is built from the chain's request data: method, URL, a body for POST
 * and the non-empty headers. After the call, the response headers are flattened into a map and the
 * body is read fully into memory under a size cap. The final response carries that body, the
 * headers, fields copied from the raw response, and the start and end times of the call.
 */
package app.net.http

import android.text.TextUtils
import com.huawei.hms.framework.common.ContextHolder
import en.d0_2
import en.e0_2
import en.h0_2
import en.i0_2
import en.v_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.TreeSet
import kc.e_2
import kc.f_2
import kc.g_2
import kc.h_2
import sn.i_2

class HttpInterceptor : e_2
{
    @Throws(IOException::class, lc.e_2::class, lc.d_2::class)
    override fun a(chain: f_2): g_2
    {
        // The start time is taken before any work, so the recorded span covers request building,
        // the call and the full body read.
        val start : Long = System.currentTimeMillis()
        val client = chain.b as com.huawei.location.lite.common.http.c_2
        val requestBuilder = d0_2.a_2()
        var requestBody: e0_2? = null
        var request: d0_2? = null
        val requestData = chain.d
        if (requestData != null)
        {
            requestData.toString()
            val method = requestData.a
            // Only POST gets a body and other methods pass a null one; the content type falls back
            // to JSON in UTF-8 when the data names none.
            if (TextUtils.equals("POST", method))
            {
                val contentType = requestData.f
                val mediaType = if (!TextUtils.isEmpty(contentType))
                {
                    en.z_2.a_2.b(contentType)
                }
                else
                {
                    en.z_2.a_2.b("application/json; charset=utf-8")
                }
                val data = requestData.g
                // The payload is copied, so later changes to the request data's array do not alter
                // what is sent.
                requestBody = e0_2(mediaType, i_2(data.copyOf(data.size)))
            }
            // An IllegalArgumentException from either builder call is rethrown as lc.d_2, built
            // from code 10309.
            try
            {
                requestBuilder.h(requestData.a())
                requestBuilder.f(method, requestBody)
            }
            catch (e: IllegalArgumentException)
            {
                throw lc.d_2(lc.c_2.a(10309))
            }
            val headers = requestData.e.a
            if (headers != null)
            {
                // Headers with empty values are skipped rather than sent blank.
                for (entry in headers.entries)
                {
                    if (!TextUtils.isEmpty(entry.value))
                    {
                        requestBuilder.a(entry.key, entry.value)
                    }
                }
            }
            request = requestBuilder.b()
        }
        // If the chain had no request data, request is still null here and is passed to the client
        // as is.
        val response: h0_2 = client.a.a(request).f()
        // A response without a body becomes lc.e_2 instead of an empty result.
        val responseBody: i0_2 = response.g ?: throw lc.e_2(lc.c_2.a(10307))

        val headerMap = HashMap<String, String>()
        val responseHeaders: v_2 = response.f
        // Names are collected case-insensitively, so "Accept" and "accept" count as one name.
        val names = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        val count = responseHeaders.a.size / 2
        for (i in 0 until count)
        {
            names.add(responseHeaders.d(i))
        }
        for (name in Collections.unmodifiableSet(names))
        {
            val values: List<String> = responseHeaders.o(name)
            if (values.isEmpty())
            {
                continue
            }
            // Each value overwrites the one before, so a repeated header keeps only its last
            // value; two Set-Cookie lines yield one map entry.
            for (value in values)
            {
                headerMap[name] = value
            }
        }

        val responseType = responseBody.b()
        val bodyBuilder = h_2.a_2()
        val stream: InputStream? = responseBody.c().b0()
        var packageName = ""
        var bytes: ByteArray? = null
        if (stream != null)
        {
            val output = ByteArrayOutputStream()
            try
            {
                // The package name stays empty when no app context is set, which keeps the size
                // cap in force.
                if (ContextHolder.getAppContext() != null)
                {
                    packageName = ContextHolder.getAppContext().packageName
                }
                val buffer = ByteArray(BUFFER_SIZE)
                var total = 0L
                while (true)
                {
                    val read = stream.read(buffer)
                    if (-1 == read)
                    {
                        break
                    }
                    // The cap is tested on bytes already stored, before the new chunk is written.
                    // With 4096-byte reads, the throw comes on the first read after the total
                    // passes 16777216, so up to one extra buffer can be kept. One package name is
                    // exempt from the cap.
                    if (total > MAX_BODY_LENGTH && "com.huawei.health" != packageName)
                    {
                        throw IOException("input data too large for byte.")
                    }
                    output.write(buffer, 0, read)
                    total += read.toLong()
                }
                val result = output.toByteArray()
                output.close()
                bytes = result
            }
            catch (e: IOException)
            {
                // On a read failure responseBody.a() still runs before the exception propagates,
                // as it does after a successful read.
                responseBody.a()
                throw e
            }
        }
        // A null stream leaves bytes null, which gives an empty body rather than an
        // error.
        bodyBuilder.a = bytes ?: ByteArray(0)
        if (responseType != null)
        {
            responseType.a
        }
        responseBody.a()

        val body = h_2(bodyBuilder)
        val responseBuilder = g_2.a_2()
        responseBuilder.a = body
        val headerData = nc.b_2()
        headerData.a.putAll(headerMap)
        responseBuilder.b = headerData
        responseBuilder.d = response.c
        responseBuilder.c = response.d
        responseBuilder.g = response.a.a.i
        // The response is built twice: first with the body, headers and copied fields, then copied
        // into a new builder that adds the start and end timestamps.
        val plainResponse = g_2(responseBuilder)
        val timedBuilder = g_2.a_2(plainResponse)
        timedBuilder.e = start
        timedBuilder.f = System.currentTimeMillis()
        return g_2(timedBuilder)
    }

    companion object 
    {
        /**
         * Maximum body length allowed.
         */
        private const val MAX_BODY_LENGTH = 16 * 1024 * 1024

        /**
         * Size of the buffer used to read the response body.
         */
        private const val BUFFER_SIZE = 4096
    }
}
