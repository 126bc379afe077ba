/* Stand-in for an unidentified library options holder under an invented name: two option values and a mode. */
package app.media.install;

public class InstallerOptions {
    public DefaultOptions primary;
    public DefaultOptions secondary;
    public int mode;
}
