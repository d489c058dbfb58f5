/*
 * Turns a release description JSON string into a validated ReleaseInfo. It throws JSONException
 * for missing or mistyped fields and IllegalArgumentException for failed checks. The checks run in
 * a fixed order: version syntax, tag matching the version, package name, file name and size,
 * digest format, then a note for each language.
 */
package app.update;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;

import text.PackageName;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReleaseParser {
    /**
     * Exactly 64 hexadecimal characters of either case; the parser lowercases a match before
     * storing it.
     */
    public static final PackageName SHA256_PATTERN = new PackageName("[a-fA-F0-9]{64}");
    /**
     * Letters, digits, dots, underscores and hyphens ending in .apk.
     */
    public static final PackageName APK_NAME_PATTERN = new PackageName("[A-Za-z0-9._-]+\\.apk");

    public static ReleaseInfo parseRelease(String data, String host, String repository, String packageName) throws JSONException {
        JSONObject root = new JSONObject(data);
        String tag = root.getString("tag");
        String version = root.getString("version_name");
        String apkName = root.getString("apk");
        long size = root.getLong("size_bytes");
        String sha = root.getString("sha256");
        JSONObject notesObj = root.getJSONObject("release_notes");
        Iterable languages = ArraysKt.asList(new String[]{"en", "zh"});
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(languages, 10));
        // Notes keep en then zh order, and optString gives an empty string for an absent language,
        // which the blank check below rejects.
        LinkedHashMap notes = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object language : languages) {
            notes.put(language, notesObj.optString((String) language));
        }
        if (SemVer.parse("0.3.1") == null) {
            throw new IllegalArgumentException("invalid version");
        }
        if (SemVer.parse(version) == null) {
            throw new IllegalArgumentException("invalid version");
        }
        // The version must have no surrounding spaces or v prefix, and the tag must be v followed
        // by it: version 1.4.0 needs tag v1.4.0, while version v1.4.0 fails.
        if (!version.equals(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(version).toString(), "v"), "V")) || !Intrinsics.areEqual(tag, "v" + version)) {
            throw new IllegalArgumentException("tag does not match version");
        }
        if (!Intrinsics.areEqual(root.getString("package"), packageName)) {
            throw new IllegalArgumentException("release is for another package");
        }
        Intrinsics.checkNotNull(apkName);
        // A size of zero or less is rejected together with a malformed file name.
        if (!APK_NAME_PATTERN.matches(apkName) || size <= 0) {
            throw new IllegalArgumentException("invalid APK asset, size or digest");
        }
        Intrinsics.checkNotNull(sha);
        if (!SHA256_PATTERN.matches(sha)) {
            throw new IllegalArgumentException("invalid APK asset, size or digest");
        }
        Iterable iter = notes.values();
        if (!(iter instanceof Collection) || !((Collection) iter).isEmpty()) {
            for (Object note : iter) {
                Intrinsics.checkNotNull(note);
                if (StringsKt.isBlank((String) note)) {
                    throw new IllegalArgumentException("release notes missing a language");
                }
            }
        }
        // The URL is built from the release host, repository and tag, never read from the JSON.
        String apkUrl = "https://" + host + "/" + repository + "/releases/download/" + tag + "/" + apkName;
        // Locale.ROOT keeps the lowercase digest independent of the device language.
        String shaLower = sha.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(shaLower, "toLowerCase(...)");
        return new ReleaseInfo(tag, version, apkUrl, apkName, size, shaLower, notes);
    }
}
