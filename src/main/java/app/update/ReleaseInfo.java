/*
 * Immutable description of one release: tag, version name, download URL, file name, size, SHA-256
 * digest and release notes keyed by language. Equality compares all seven fields. hashCode folds
 * them together with a multiplier of 31 through the ComposeLayout helpers and adds the notes hash
 * last, so equal records hash alike.
 */
package app.update;

import compose.ComposeLayout;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {
  public final String tag;
  public final String versionName;
  public final String apkUrl;
  public final String apkName;
  public final long sizeBytes;
  public final String sha256;
  public final LinkedHashMap notes;

  public ReleaseInfo(String tag, String versionName, String apkUrl, String apkName, long sizeBytes, String sha256, LinkedHashMap notes) {
    this.tag = tag;
    this.versionName = versionName;
    this.apkUrl = apkUrl;
    this.apkName = apkName;
    this.sizeBytes = sizeBytes;
    this.sha256 = sha256;
    this.notes = notes;
      // The checks on tag and apkUrl run after the fields are set, but a null argument still
      // throws before the constructor returns.
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ReleaseInfo) {
      ReleaseInfo release = (ReleaseInfo) obj;
      if (Intrinsics.areEqual(this.tag, release.tag) &&
              this.versionName.equals(release.versionName) &&
              Intrinsics.areEqual(this.apkUrl, release.apkUrl) &&
              this.apkName.equals(release.apkName) &&
              this.sizeBytes == release.sizeBytes &&
              this.sha256.equals(release.sha256) &&
              this.notes.equals(release.notes)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the order tag, version name, URL, file name, size, digest; changing
    // that order changes the result.
    int tagHash = this.tag.hashCode() * 31;
    String version = this.versionName;
    int hash = ComposeLayout.hashAdd(ComposeLayout.hashAdd(ComposeLayout.hashAdd(tagHash, 31, version), 31, this.apkUrl), 31, this.apkName);
    return this.notes.hashCode() + ComposeLayout.hashAdd(ComposeLayout.hashAddLong(this.sizeBytes, hash, 31), 31, this.sha256);
  }

  @Override
  public final String toString() {
    // Output reads ReleaseInfo(tag=…, versionName=…, …, notes=…), with the fields in declaration
    // order.
    StringBuilder sb = ComposeLayout.startBuilder("ReleaseInfo(tag=", this.tag, ", versionName=", this.versionName, ", apkUrl=");
    sb.append(this.apkUrl).append(", apkName=").append(this.apkName);
    sb.append(", sizeBytes=").append(this.sizeBytes).append(", sha256=").append(this.sha256);
    sb.append(", notes=").append(this.notes);
    sb.append(")");
    return sb.toString();
  }
}
