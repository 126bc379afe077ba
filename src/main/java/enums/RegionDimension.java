/*
 * A place level as RegionInfo.valueFor reads it: ordinal 0 country, 1 province, 2 city, 3 district.
 * It is the place level the memories page chooses (app.media3.UiOptions), which implements it.
 */
package enums;

public interface RegionDimension {
    int ordinal();
}
