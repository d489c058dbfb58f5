/*
 * Builds release manifests as JSON, parses them with ReleaseParser.parseRelease and compares the
 * parsed tag with the installed 0.3.1 through SemVer.isNewer. Every call passes the same host,
 * repository and package name, so only the manifest's version and tag change from case to case.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A release.json is parsed and its tag compared with the installed 0.3.1, as the update check
 * does (SemVer.isNewer(release.tag, "0.3.1")).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReleaseCheckTest {

    /**
     * The apk field is built from version, so the download URL asserted below follows from it. The
     * hash is 64 upper-case hex characters, the length of a SHA-256 digest.
     */
    private static String manifest(String version, String tag) throws Exception {
        return new JSONObject()
                .put("tag", tag)
                .put("version_name", version)
                .put("apk", "jiumi-" + version + ".apk")
                .put("size_bytes", 1234)
                .put("sha256", "AB".repeat(32))
                .put("package", "com.gardafen.jiumi")
                .put("release_notes", new JSONObject().put("en", "Fixes").put("zh", "修复"))
                .toString();
    }

    @Test
    public void newerReleaseIsParsedAndOffered() throws Exception {
        ReleaseInfo release = ReleaseParser.parseRelease(manifest("0.4.0", "v0.4.0"), "github.com", "owner/Jiumi", "com.gardafen.jiumi");

        assertEquals("v0.4.0", release.tag);
        // The URL is assembled from the host, the repository, the tag and the manifest's apk
        // field, joined by releases/download.
        assertEquals("https://github.com/owner/Jiumi/releases/download/v0.4.0/jiumi-0.4.0.apk", release.apkUrl);
        // The upper-case hash from the manifest comes back lower-cased.
        assertEquals("ab".repeat(32), release.sha256);
        assertTrue(SemVer.isNewer(release.tag, "0.3.1"));
    }

    @Test
    public void sameOrPrereleaseVersionIsNotNewer() throws Exception {
        ReleaseInfo same = ReleaseParser.parseRelease(manifest("0.3.1", "v0.3.1"), "github.com", "owner/Jiumi", "com.gardafen.jiumi");

        assertFalse(SemVer.isNewer(same.tag, "0.3.1"));
        // A pre-release of the installed version ranks below it, so it is not offered.
        assertFalse(SemVer.isNewer("v0.3.1-rc.1", "0.3.1"));
        // Parts compare as numbers, not text: 10 beats 9, although "10" sorts before "9" as a
        // string.
        assertTrue(SemVer.isNewer("0.3.10", "0.3.9"));
        // A pre-release with one more identifier ranks above its prefix, so alpha.1 is newer than
        // alpha.
        assertTrue(SemVer.isNewer("1.0.0-alpha.1", "1.0.0-alpha"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void tagThatDoesNotMatchTheVersionIsRejected() throws Exception {
        // Version 0.4.0 with tag v0.4.1 disagree, so the parser throws IllegalArgumentException.
        ReleaseParser.parseRelease(manifest("0.4.0", "v0.4.1"), "github.com", "owner/Jiumi", "com.gardafen.jiumi");
    }
}
