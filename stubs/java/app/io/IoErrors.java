// Stand-in for DataStore's file error helper, written from its callers.
package app.io;

import java.io.FileNotFoundException;

public final class IoErrors {
    private IoErrors() {
    }

    /** The failure with the directory the file should be in named in its message. */
    public static FileNotFoundException withParent(String parent, FileNotFoundException cause) {
        FileNotFoundException error = new FileNotFoundException(cause.getMessage() + " (parent directory: " + parent + ")");
        error.initCause(cause);
        return error;
    }
}
