package dropboxstandin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the Dropbox stand-in on stubs/dropbox-content in a process of its own (as a surefire
 * listener, or from a test through ensure()), trusts its certificate through the test classes
 * folder and points this JVM's HTTPS proxy at it. The process ends with this JVM.
 */
public class DropboxStandInListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        ensure();
    }

    public static synchronized void ensure() throws Exception {
        if (System.getProperty("https.proxyPort") != null) return;
        File testClasses = new File(DropboxStandInListener.class.getResource("/com/android/tools/test_config.properties").toURI())
                .getParentFile().getParentFile().getParentFile().getParentFile();
        File classes = new File(DropboxStandInListener.class.getResource("/dropboxstandin/DropboxStandIn.class").toURI())
                .getParentFile().getParentFile();
        Process standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes.getPath(),
                "dropboxstandin.DropboxStandIn", "stubs/dropbox-content", testClasses.getPath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String line = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", line.substring(line.lastIndexOf(':') + 1));
    }
}
