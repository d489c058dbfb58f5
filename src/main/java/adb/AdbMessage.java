/*
 * Carries one ADB message in final fields: a command word, two integer arguments and a byte
 * payload, with field-wise equality, a combined hash and a readable dump.
 */
package adb;

import java.util.Arrays;

import z4.Intrinsics;

public final class AdbMessage {
    public final int arg0;
    public final int arg1;
    public final int command;
    public final byte[] payload;

    public AdbMessage(int command, int arg0, int arg1, byte[] payload) {
        this.command = command;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdbMessage)) {
            return false;
        }
        AdbMessage adbMessage = (AdbMessage) obj;
        return this.command == adbMessage.command && this.arg0 == adbMessage.arg0 && this.arg1 == adbMessage.arg1 && Intrinsics.areEqual(this.payload, adbMessage.payload);
    }

    @Override
    public final int hashCode() {
        // Starts from command*31, folds in arg0 and then arg1 through the helper, and adds the
        // payload's content hash, which is 0 for a null payload.
        int hashCode = Integer.hashCode(this.command) * 31;
        int withArg0 = t.g_2.a(this.arg0, hashCode, 31);
        int withArg1 = t.g_2.a(this.arg1, withArg0, 31);
        return Arrays.hashCode(this.payload) + withArg1;
    }

    @Override
    public final String toString() {
        // The payload is printed element by element; for example, payload {1, 2} prints as
        // "payload=[1, 2]", and a null payload prints as "null".
        String strArrays = Arrays.toString(this.payload);
        StringBuilder sb = new StringBuilder("AdbMessage(command=");
        sb.append(this.command);
        sb.append(", arg0=");
        sb.append(this.arg0);
        sb.append(", arg1=");
        sb.append(this.arg1);
        sb.append(", payload=");
        sb.append(strArrays);
        sb.append(")");
        return sb.toString();
    }
}
