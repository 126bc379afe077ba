/* Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an invented name. */
package app.media.diag;

import java.io.Serializable;

public interface DiagnosticListener {
    void onDiagnostic();

    void onInstallResult(int code, Serializable details);
}
