/*
 * An immutable tree node: a title and a list of child entries, with value-based equality. The
 * constructor throws on a null title or a null children list.
 */
package app.ui.tags;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagNode {

    public final String title;

    public final List children;

    public TagNode(String title, List children) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(children, "children");
        String title2 = title;
        List children2 = children;
        this.title = title2;
        this.children = children2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagNode)) {
            return false;
        }
        TagNode tagNode = (TagNode) other;
        // Equality delegates to the children list's own equals, so two trees are equal only when
        // their titles and child lists match element by element.
        return Intrinsics.areEqual(this.title, tagNode.title) && Intrinsics.areEqual(this.children, tagNode.children);
    }

    @Override
    public final int hashCode() {
        // For example, title hash 7 and children hash 2 give 7 * 31 + 2 = 219; this stays
        // consistent with equals.
        return this.children.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TagNode(title=" + this.title + ", children=" + this.children + ")";
    }
}
