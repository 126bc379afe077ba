/* Stand-in for material3's SingleChoiceSegmentedButtonRow under the name material.ContentContainers (its only
   caller, the add-memories sheet's controls row, fills it with SegmentedButtons): container(space, changed,
   composer, content, modifier) records a "SegmentedButtonRow" node carrying the modifier and composes the
   content in it with the segmented row's scope, as L.c4_2.b does. */
package material;

public final class ContentContainers {
    private ContentContainers() {
    }

    public static void container(float elevation, int changed, Object composer, Object content, Object modifier) {
        L.MaterialNodes.scoped(composer, "SegmentedButtonRow", modifier, L.p4_2.a, content);
    }
}
