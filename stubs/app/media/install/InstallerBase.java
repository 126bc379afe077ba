/* Stand-in for an unidentified library object the code builds and drops (R8 residue), under an invented name. */
package app.media.install;

public class InstallerBase {
}
