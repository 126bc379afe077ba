/* Stand-in for the two option values an unidentified library set-up assigns, under an invented name. */
package app.media.install;

public enum DefaultOptions {
    PRIMARY,
    SECONDARY
}
