/*
 * The temp-file clearing job is a Java suspend lambda; it runs through kotlinx.coroutines and
 * deletes the files of the folder, not the folder itself.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class DeleteFilesJobTest {

    @Test
    public void runsOnKotlinxAndDeletesTheFolderFiles() throws Exception {
        File dir = Files.createTempDirectory("compress-temp").toFile();
        assertTrue(new File(dir, "a.mp4").createNewFile());
        assertTrue(new File(dir, "b.jpg").createNewFile());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeleteFilesJob(dir, null));

        assertTrue(dir.isDirectory());
        assertArrayEquals(new String[0], dir.list());
    }
}
