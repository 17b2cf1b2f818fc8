/*
 * Calls uploadMedia on the API reached through dependencies.module, with the file's part, the
 * duration and the kind as given, so a null duration or kind stays null.
 */
package tasks

import app.auth.AppDependencies
import com.zalbevex.app.data.api.MediaResponse

/** The upload call for one picked file: its file part, the optional duration part and the kind. */
class UploadMediaLambda(
    private val dependencies: AppDependencies,
    private val kind: String?,
    private val file: wa.v_2,
    private val durationMs: wa.c0_2?,
    completion: Any?
) : suspend () -> MediaResponse {
    override suspend fun invoke(): MediaResponse = dependencies.module.api.uploadMedia(file.part, durationMs, kind)
}
