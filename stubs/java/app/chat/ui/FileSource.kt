// Stand-in for DataStore's file-backed storage connection, written from its callers: the file it reads.
package app.chat.ui

import java.io.File

class FileSource(@JvmField val file: File)
