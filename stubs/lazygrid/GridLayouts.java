/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (readable name): lazyVerticalGrid(columns,
   modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
   userScrollEnabled, content, composer, changed, changed1) records a "LazyVerticalGrid" node (columns in its
   props) and composes every item. */
package lazygrid;

public final class GridLayouts {
    private GridLayouts() {
    }

    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int changed1) {
        v.LazyLists.compose(composer, "LazyVerticalGrid", modifier, state, content, columns);
    }
}
