/* Stand-in for an R8-merged static holder under its name: the app's section card (c: title, optional subtitle and
   trailing slot, then its content); accessibility.f_2..l_2 extend it. */
package e0;

public class a_2 {

    public a_2() {
    }

    /** Section card: c(modifier, title, subtitle, trailing, content, composer, changed, defaults). */
    public static void c(Object modifier, String title, String subtitle, Object trailing, Object content,
            O.p_2 composer, int changed, int defaults) {
        composer.X(-1338263571);
        O.Node card = O.Nodes.open(composer, "Card");
        a0.Modifiers.applyTo(composer, modifier, card);
        O.Node header = O.Nodes.open(composer, "Row");
        if (title != null) {
            O.Nodes.leaf(composer, "Text").text = title;
        }
        if (subtitle != null) {
            O.Nodes.leaf(composer, "Text").text = subtitle;
        }
        L.MaterialNodes.slot(trailing, composer);
        O.Nodes.close(composer);
        L.MaterialNodes.slot(content, L.MaterialNodes.columnScope(), composer);
        O.Nodes.close(composer);
        composer.u();
    }
}
