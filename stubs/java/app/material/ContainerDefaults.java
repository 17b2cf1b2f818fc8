// Stand-in for a Compose Material defaults object; a value for composition local defaults.
package app.material;

public final class ContainerDefaults {
    public static final ContainerDefaults INSTANCE = new ContainerDefaults();

    private ContainerDefaults() {
    }
}
