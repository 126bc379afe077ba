/*
 * The options of the theme section under the name SimilarityContent case 1 reads them by: items is
 * every style in display order (ThemeStyle implements it).
 */
package batch;

import java.util.List;

public interface BatchItemSource {
    List items = List.of(theme.ThemeStyle.LIGHT, theme.ThemeStyle.DARK);
}
