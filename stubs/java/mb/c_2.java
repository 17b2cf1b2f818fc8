// Stand-in for Retrofit's built-in converters. retrofit2.Retrofit.Builder always puts the real
// ones first, so this factory itself converts nothing.
package mb;

import retrofit2.Converter;

public final class c_2 extends Converter.Factory {
    public c_2(int kind) {
    }
}
