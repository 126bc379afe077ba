/*
 * One result of the memories search as its result card shows it (ScreenContent case 2): the
 * title, its type ("地域", "标签", "图片", "视频", or text), the item for picture and video results,
 * and the subtitle line.
 */
package screens;

import app.media3.MediaItem;

public final class SearchResult {
    public final String title;
    public final String type;
    public final MediaItem media;
    public final String subtitle;

    public SearchResult(String title, String type, MediaItem media, String subtitle) {
        this.title = title;
        this.type = type;
        this.media = media;
        this.subtitle = subtitle;
    }
}
