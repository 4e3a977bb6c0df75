package com.renreren.sdk.v2.client

import android.os.AsyncTask
import androidx.collection.ArrayMap
import androidx.core.util.Pair
import com.renreren.sdk.v2.d.a.RandomId
import com.renreren.sdk.v2.e.SdkLog
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Sends one form POST off the main thread. The result pair is (code, text): 0 with the response
 * body, or 1 on any failure.
 */
class PostRequestTask private constructor(
        private val url: String?,
        private val body: ArrayMap<String, String>?,
        private val callback: PostRequestTask.Callback?,
        private val requestId: RandomId) : AsyncTask<Void, Void, Pair<Int, String?>>() {

    interface Callback {
        fun onResult(requestId: RandomId, errorCode: Int, url: String, result: String?)

        companion object
    }

    /**
     * Joins entries as URL-encoded key=value pairs and drops the trailing '&', so {a=1, b=2} gives "a=1&b=2".
     * A null body gives null. An empty map makes deleteCharAt(-1) throw, and doInBackground turns
     * that into (1, "").
     */
    private fun buildQuery(): String? {
        body?.let {
            val sb = StringBuffer()
            body.forEach {
                sb.append("${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode("${it.value}", "UTF-8")}&")
            }
            sb.deleteCharAt(sb.lastIndex)

            return sb.toString()
        }

        return null
    }

    override fun doInBackground(vararg params: Void?): Pair<Int, String?> {
        // A null url, body or callback yields (1, "wrong params") without any request being made.
        if (url != null && body != null && callback != null) {
            try {
                val query = buildQuery()
                SdkLog.instance.log("SdkHttpClient.doInBackground(): $query")

                if (query != null) {

                    val conn = URL(url).openConnection() as HttpURLConnection
                    conn.requestMethod = "POST"
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    conn.setRequestProperty("charset", "utf-8")
                    // Counts UTF-8 bytes, the same bytes that are written to the stream below.
                    conn.setRequestProperty("Content-Length", "${query.toByteArray().size}")
                    conn.doOutput = true
                    conn.doInput = true
                    conn.useCaches = false
                    conn.allowUserInteraction = false
                    conn.connectTimeout = 30000
                    conn.readTimeout = 30000

                    val wr = DataOutputStream(conn.outputStream)
                    wr.write(query.toByteArray())
                    wr.flush()
                    wr.close()

                    conn.connect()

                    // Only HTTP 200 counts as success. Any other status gives (1, null), and the
                    // body is not read.
                    if (conn.responseCode == 200) {
                        val reader = BufferedReader(InputStreamReader(conn.inputStream))
                        val sb = StringBuilder()

                        var line: String?
                        do {
                            line = reader.readLine()
                            if (line != null) {
                                // readLine strips line ends, so '\n' is added back. A non-empty
                                // body therefore always ends with a newline.
                                sb.append("$line\n")
                            }
                        } while (line != null)

                        reader.close()

                        return Pair(0, sb.toString())

                    } else {
                        return Pair(1, null)
                    }

                } else {
                    return Pair(1, "wrong params")
                }

            } catch (e: Exception) {
                SdkLog.instance.log("SdkHttpClient.doInBackground(): exception: ${e.message}")
                // Any exception, including the 30 s connect or read timeout, yields code 1 with
                // empty text.
                return Pair(1, "")
            }

        } else {
            SdkLog.instance.log("SdkHttpClient.doInBackground(): wrong params: $url, $body, $callback")
            return Pair(1, "wrong params")
        }
    }

    override fun onPostExecute(result: Pair<Int, String?>?) {
        SdkLog.instance.log("SdkHttpClient.onPostExecute()")

        super.onPostExecute(result)

        // Without a callback nothing is reported. A null result is reported as code 1 with empty
        // text.
        callback?.let {
            if (result != null) {
                it.onResult(requestId, result.first!!, url!!, result.second)
            } else {
                it.onResult(requestId, 1, url!!, "")
            }
        }
    }

    /**
     * build() performs no checks. doInBackground handles the null fields.
     */
    class Builder {
        private var url: String? = null
        private var body: ArrayMap<String, String>? = null
        private var callback: PostRequestTask.Callback? = null
        /**
         * Each builder starts with a fresh RandomId unless requestId() replaces it.
         */
        private var requestId: RandomId = RandomId()

        fun body(body: ArrayMap<String, String>) : Builder {
            this.body = body
            return this
        }

        fun callback(callback: Callback) : Builder {
            this.callback = callback
            return this
        }

        fun requestId(requestId: RandomId) : Builder {
            this.requestId = requestId
            return this
        }

        fun url(url: String) : Builder {
            this.url = url
            return this
        }

        fun build() : PostRequestTask {
            return PostRequestTask(url, body, callback, requestId)
        }
    }
}
