/*
 * ContentObserver with two modes fixed by the constructor and recorded in kind. Mode 0 restarts a
 * job on a MediaRepository whenever content changes. Mode 1 passes Unit to the m4.e_2 object
 * through m.
 */
package app.media2;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import L3.Unit;
import k4.Job;

public final class MediaChangeObserver extends ContentObserver {

    public final int kind;

    public final Object target;

    public MediaChangeObserver(final MediaRepository mediaRepository) {
        // A null Handler lets callbacks run on whichever thread delivers the change.
        super(null);
        this.kind = 0;
        this.target = mediaRepository;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z) {
        // In mode 0, each change cancels the job saved by the previous change before launching
        // DelayedRetry in the repository scope. A burst of changes therefore leaves only the
        // latest launch running.
        switch (this.kind) {
            case 0:
                MediaRepository mediaRepository = (MediaRepository) this.target;
                synchronized (mediaRepository) {
                    Job job = mediaRepository.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    mediaRepository.job = k4.y_2.s(mediaRepository.scope, null, null, new DelayedRetry(mediaRepository, null), 3);
                }
                break;
            default:
                super.onChange(z);
                break;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 0:
                // ContentObserver's default two-argument callback forwards to onChange(boolean),
                // so in mode 0 changes that carry a Uri still reach the restart above.
                super.onChange(z, uri);
                break;
            default:
                Unit unit = Unit.INSTANCE;
                ((m4.e_2) this.target).m(unit);
                break;
        }
    }

    public MediaChangeObserver(m4.e_2 channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = channel;
    }
}
