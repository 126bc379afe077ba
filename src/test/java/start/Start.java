/*
 * The start command (see README): opens the app on the device with the given folder as its media,
 * prints the screen, then reads one action per line from standard input and prints the screen after
 * each. Run through JUnitCore so that Robolectric hosts it.
 */
package start;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        String folder = System.getProperty("memorylens.media");
        if (folder == null) {
            throw new IllegalArgumentException("give the media folder: -Dmemorylens.media=DIR");
        }
        Device device = new Device(new File(folder)).start();
        System.out.print(device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                device.perform(line);
            } catch (IllegalArgumentException | IllegalStateException e) {
                System.out.println("! " + e.getMessage());
                if (System.getProperty("memorylens.trace") != null) e.printStackTrace(System.out);
                continue;
            }
            System.out.print(device.screen());
        }
        device.server.stop();
    }
}
