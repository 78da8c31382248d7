/*
 * Builds one text block from every ReleaseInfo getter, each on its own labelled line, and either
 * prints it or shows it in a modal message dialog.
 */
package torbevia;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo, one labelled line each, on standard output or in a window.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // Needs a no-argument constructor, and any exception thrown while creating the instance
        // reaches the caller.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    private String getText() {
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild Number: " + info.getBuildNumber()
                + "\nBuild Revision: " + info.getBuildRevision()
                + "\nBuild Date: " + info.getBuildDate()
                + "\nBuild Time Stamp: " + info.getBuildTimeStamp()
                + "\nBuild Host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome() + "\n";
    }

    public void showText() {
        System.out.print(getText());
    }

    public void showInfo() {
        // With a null parent the dialog uses a default frame, takes the project name as its title
        // and blocks until closed.
        JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
