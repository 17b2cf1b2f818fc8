/*
 * Secrecy is checked before type; a document shows "Document" only for a null body, and any other
 * type shows its body or empty text.
 */
package app.text

import com.zalbevex.app.data.api.MessageType

/** The one-line text that stands for a message in notifications. */
fun messagePreview(type: String, body: String?, isSecret: Boolean): String = when {
    isSecret -> "Secret message"
    type == MessageType.IMAGE -> "Photo"
    type == MessageType.VOICE -> "Voice message"
    type == MessageType.DOCUMENT -> body ?: "Document"
    else -> body.orEmpty()
}
