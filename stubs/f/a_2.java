/*
 * Adapter: androidx.activity.result.ActivityResult (a final class) under its obfuscated name f.a_2.
 * The app only uses f.a_2.class as the Bundle.getParcelable type token; the library class cannot be
 * extended, so this is a type stand-in (see the report: use ActivityResult.class there).
 */
package f;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    private a_2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
