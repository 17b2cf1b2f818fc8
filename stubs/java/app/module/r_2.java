// Stand-in for the image loader (ImageLoader) as the application hands it out.
package app.module;

public interface r_2 {
}
