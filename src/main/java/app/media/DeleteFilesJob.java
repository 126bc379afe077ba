/*
 * Coroutine block that empties a directory by deleting each of its direct entries; invoke copies
 * the job with the given continuation and runs k immediately.
 */
package app.media;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteFilesJob extends R3.i_2 implements Function2<Object, Object, Object> {
    public final File directory;

    public DeleteFilesJob(File file, P3.d_2 continuation) {
        super(2, continuation);
        this.directory = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        k4.w_2 workScope = (k4.w_2) scope;
        return ((DeleteFilesJob) i((P3.d_2) continuation, workScope)).k(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        return new DeleteFilesJob(this.directory, continuation);
    }

    @Override
    public final Object k(Object result) {
        L3.a_2.e(result);
        // listFiles gives null when the path is not a readable directory; the job then returns
        // null instead of Unit, and nothing is deleted.
        File[] listFiles = this.directory.listFiles();
        Unit unit;
        if (listFiles != null) {
            for (File file : listFiles) {
                // The result of each delete is ignored and the walk is not recursive, so a
                // non-empty subdirectory stays.
                file.delete();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
