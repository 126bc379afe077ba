/* Stand-in for a material3 container under the name material.ContentContainers: container(elevation, changed,
   composer, content, modifier) records a "Box" node carrying the modifier and composes the content in it. */
package material;

public final class ContentContainers {
    private ContentContainers() {
    }

    public static void container(float elevation, int changed, Object composer, Object content, Object modifier) {
        L.MaterialNodes.scoped(composer, "Box", modifier, L.MaterialNodes.rowScope(), content);
    }
}
