/*
 * Runs AppReleaseInfo.main with "-t" to check that the values are printed, and with another
 * argument to check that a window shows them.
 */
package torbevia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void textOptionPrintsTheValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Sends standard output into a buffer, and the finally block restores it even if main
        // throws.
        System.setOut(new PrintStream(printed, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Version: TS-3.3.0-SNAPSHOT\n"));
        assertTrue(printed.toString().contains("Build Number: 501\n"));
    }

    @Test
    public void otherArgumentOpensTheWindow() throws Exception {
        // Runs main on its own thread because the modal dialog blocks until it is dismissed.
        Thread main = new Thread(() -> {
            try {
                AppReleaseInfo.main(new String[] {"-T"});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        main.start();
        JDialog dialog = null;
        // Polls every 100 ms, up to 100 times (about ten seconds), for a showing JDialog.
        for (int i = 0; dialog == null && i < 100; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && window instanceof JDialog) {
                    dialog = (JDialog) window;
                }
            }
        }
        // Takes the option pane as the dialog's first content component; if no dialog appeared,
        // this fails with a NullPointerException.
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("Version: TS-3.3.0-SNAPSHOT\n"));
        // Closing the dialog lets main return, so the join can confirm that the thread ended.
        dialog.dispose();
        main.join(5000);
        assertFalse(main.isAlive());
    }
}
