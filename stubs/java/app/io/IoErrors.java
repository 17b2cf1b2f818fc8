// Stand-in for AndroidX DataStore's file-error helper, written from its caller (ApiCallSuspendLambda kind 2).
package app.io;

import java.io.File;
import java.io.FileNotFoundException;

public final class IoErrors {
    private IoErrors() {
    }

    /** The failure again, its message naming the parent directory and whether that exists. */
    public static FileNotFoundException withParent(String parent, FileNotFoundException cause) {
        boolean exists = parent != null && new File(parent).isDirectory();
        FileNotFoundException error = new FileNotFoundException(
                cause.getMessage() + " (parent directory " + parent + (exists ? " exists)" : " is missing)"));
        error.initCause(cause);
        return error;
    }
}
