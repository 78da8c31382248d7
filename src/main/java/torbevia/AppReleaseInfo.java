/*
 * Supplies fixed build and release metadata by overriding the getters of a ReleaseInfo base, each
 * returning a private static value set when the class loads. The main method passes this class to
 * a JReleaseInfoViewer and picks the info view or the text output from its first argument.
 */
package torbevia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Built from a count of milliseconds since the Unix epoch; the getter hands out this same Date
     * object on every call, so changes a caller makes to it show up in later calls.
     */
    private static Date buildDate = new Date(1523564373367l);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "TorbeVia";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20180412-2219";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "501";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // Only an exact, case-sensitive first argument "-t" selects text output; no arguments, or
        // any other first argument, opens the info view.
        if (args.length == 0 || !args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            // The viewer gets the class object, not this instance, so whatever it reads comes from
            // the class itself.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }
}
