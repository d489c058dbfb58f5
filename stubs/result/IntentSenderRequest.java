/*
 * Adapter: androidx.activity.result.IntentSenderRequest under the invented name
 * result.IntentSenderRequest: the real class is final with private fields, so the fields are
 * mirrored here; it parcels exactly like the real one, and toReal() gives the real request.
 */
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Copies the four fields into public finals, where the real class keeps them behind getters;
 * parceling goes through a real request via toReal and of, so the parcel format is the real one.
 */
public final class IntentSenderRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public static IntentSenderRequest of(androidx.activity.result.IntentSenderRequest real) {
        return new IntentSenderRequest(real.getIntentSender(), real.getFillInIntent(), real.getFlagsMask(),
                real.getFlagsValues());
    }

    public androidx.activity.result.IntentSenderRequest toReal() {
        return new androidx.activity.result.IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toReal().writeToParcel(dest, flags);
    }

    public static final Creator<IntentSenderRequest> CREATOR = new Creator<IntentSenderRequest>() {
        @Override
        public IntentSenderRequest createFromParcel(Parcel source) {
            return of(new androidx.activity.result.IntentSenderRequest(source));
        }

        @Override
        public IntentSenderRequest[] newArray(int size) {
            return new IntentSenderRequest[size];
        }
    };
}
