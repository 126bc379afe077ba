/*
 * The place levels memories are grouped by on the tags page's place grouping, from the widest to
 * the narrowest (RegionInfo.valueFor reads country, province, city and district by this order;
 * MemoryGrouper climbs from a level to the wider ones when a name is missing). The label follows
 * "按" on the level button and tabs; key is part of a region card's mood key
 * ("地域|" + key + "|" + name).
 */
package app.media3;

public enum UiOptions implements enums.RegionDimension {
    COUNTRY("国家"),
    PROVINCE("省份"),
    CITY("城市"),
    DISTRICT("区县");

    /** Every level in order; the level tabs draw one segment per entry. */
    public static final S3.a_2 n = new S3.a_2(values());

    public final String label;
    public final String key;
    /** Stable identity of the level, used as list key. */
    public final String id;

    UiOptions(String label) {
        this.label = label;
        this.key = name();
        this.id = name();
    }
}
