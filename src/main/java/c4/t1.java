package c4;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Line mapper with a kind. Kind 1 (UserScopedCommand) reads one line of a per-user package listing
 * ("package:<name> ... uid:<uid> ... installer=<installer>"): it gives the pair (name, uid), with a
 * null uid when the line has none, records the installer in keyMap when the line names one, and
 * gives null for any other line.
 */
public final class t1 implements Function1 {
    public final int kind;
    public final HashMap keyMap;

    public t1(int kind, HashMap keyMap) {
        this.kind = kind;
        this.keyMap = keyMap;
    }

    @Override
    public Object invoke(Object value) {
        String line = ((String) value).trim();
        if (!line.startsWith("package:")) {
            return null;
        }
        String[] tokens = line.substring("package:".length()).trim().split("\\s+");
        String name = tokens[0];
        if (name.isEmpty()) {
            return null;
        }
        Integer uid = null;
        for (int i = 1; i < tokens.length; i++) {
            String token = tokens[i];
            if (token.startsWith("uid:")) {
                // A shared uid lists several values; the first is the package's own.
                String digits = token.substring(4).split(",")[0];
                try {
                    uid = Integer.valueOf(digits);
                } catch (NumberFormatException ignored) {
                }
            } else if (token.startsWith("installer=")) {
                String installer = token.substring("installer=".length());
                if (!installer.isEmpty() && !installer.equals("null")) {
                    synchronized (keyMap) {
                        keyMap.put(name, installer);
                    }
                }
            }
        }
        return new Pair(name, uid);
    }
}
