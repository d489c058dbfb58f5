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
    public static final AppKey makeKey(int uid, String name, String source) {
        String lastSegment = h5.i_2.z0(source, '/', "");
        CharSequence trimmed = "";
        int length = lastSegment.length();
        // Skips leading '{' characters, so "{{com.example" becomes "com.example". If every
        // character is '{', trimmed stays empty and fails the pattern.
        for (int i = 0; i < length; i++) {
            if (lastSegment.charAt(i) != '{') {
                trimmed = lastSegment.subSequence(i, length);
                break;
            }
        }
        String packageName = trimmed.toString();
        if (!packageNamePattern.c(packageName)) {
            packageName = null;
        }
        if (packageName == null) {
            // Reached only when the trimmed segment is not a valid package name.
            packageName = h5.i_2.z0(name, ':', name);
        }
        return new AppKey(packageName, uid);
    }
}
