/*
 * Maps a session id to a JSON file that holds a face template and its score, written as an RxJava
 * Function so it can serve as a map step. The file is written under the liveness check's context
 * storage and then returned.
 */
package vn.dranerex.hcvn.ui.custom

import com.google.gson.Gson
import io.reactivex.functions.Function
import vn.dranerex.hcvn.util2.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FaceCheckFileWriter(
    private val template: ByteArray,
    private val liveness: CameraLivenessCheck,
    private val score: Float

) : Function<String, File> {

    override fun apply(sessionId: String): File {
        // The millisecond timestamp varies the name between calls for the same session. For
        // example, session ab at 1000 ms gives bribetra_ab_1000.json.
        val randomFileName = "bribetra_${sessionId}_${System.currentTimeMillis()}.json"
        // Falls back to internal storage when external files dir is unavailable
        val path = liveness.context?.getExternalFilesDir(null) ?: liveness.context?.filesDir
        val file = File(path, randomFileName )
        try {
            // An IOException is only logged, and the File is returned either way, so callers get
            // the path even when the write did not complete.
            val stream = FileOutputStream(file)
            stream.write(
                Gson().toJson(
                    CameraLivenessCheck.CameraLivenessCheckFactory.FaceCheckModel(
                        score,
                        template
                    )
                ).toByteArray()
            )
            stream.close()
        } catch (e: IOException) {
            Logger.error(e, "Error on writing file")
        }

        return file
    }
}
