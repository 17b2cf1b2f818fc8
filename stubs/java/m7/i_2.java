// Stand-in for Play services' connection callbacks, written from their callers.
package m7;

import android.os.Bundle;

public interface i_2 {
    void onConnected(Bundle extras);

    void onConnectionSuspended(int cause);
}
