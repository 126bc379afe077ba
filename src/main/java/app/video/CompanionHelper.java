/*
 * VideoExporter's companion object; it holds nothing.
 */
package app.video;

public final class CompanionHelper {
    public CompanionHelper() {
    }
}
