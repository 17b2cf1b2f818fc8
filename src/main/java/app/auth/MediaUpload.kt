package app.auth

import android.net.Uri
import app.core2.MultiStepSuspendLambda
import com.zalbevex.app.data.api.MediaDto

/** Uploads a picked file through MultiStepSuspendLambda's upload body; returns the media the server made of it. */
@Suppress("UNCHECKED_CAST")
suspend fun AppDependencies.uploadMedia(uri: Uri, mime: String?, durationMs: Long?, kind: String): MediaDto =
    (MultiStepSuspendLambda(mime, this, uri, durationMs, kind, null, 2) as suspend (Any?) -> Any?)(null) as MediaDto
