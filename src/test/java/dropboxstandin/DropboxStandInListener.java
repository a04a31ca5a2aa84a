package dropboxstandin;

import java.io.File;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the Dropbox stand-in on stubs/dropbox-content before the tests (as a surefire listener,
 * or from a test through ensure()), with its certificate trusted from the test classes folder.
 */
public class DropboxStandInListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        ensure();
    }

    public static void ensure() throws Exception {
        if (System.getProperty("https.proxyPort") != null) return;
        File config = new File(DropboxStandInListener.class.getResource("/com/android/tools/test_config.properties").toURI());
        DropboxStandIn.start(new File("stubs/dropbox-content"), config.getParentFile().getParentFile().getParentFile().getParentFile());
    }
}
