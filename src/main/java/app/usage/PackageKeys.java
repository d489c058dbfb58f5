package app.usage;

public abstract class PackageKeys {
    /**
     * Matches dot-separated identifiers whose first segment starts with a letter. At least one
     * letter is required, so empty text never matches.
     */
    public static final h5.h_2 packageNamePattern = new h5.h_2("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)*");

    /**
     * Uses the last path segment, without leading '{' characters, when it is a valid
     * package name; otherwise falls back to the part of the name after ':'.
     */
    public static final AppKey makeKey(int value, String name, String source) {
        String name2 = h5.i_2.z0(source, '/', "");
        CharSequence trimmed = "";
        int length = name2.length();
        // Skips leading '{' characters, so "{{com.example" becomes "com.example". If every
        // character is '{', trimmed stays empty and fails the pattern.
        for (int i = 0; i < length; i++) {
            if (name2.charAt(i) != '{') {
                trimmed = name2.subSequence(i, length);
                break;
            }
        }
        String obj = trimmed.toString();
        if (!packageNamePattern.c(obj)) {
            obj = null;
        }
        if (obj == null) {
            // Reached only when the trimmed segment is not a valid package name.
            obj = h5.i_2.z0(name, ':', name);
        }
        return new AppKey(obj, value);
    }
}
