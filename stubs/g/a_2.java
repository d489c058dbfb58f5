/*
 * Adapter: androidx.activity.result.contract.ActivityResultContracts$CreateDocument (R8 class
 * group g.a_2; group id 0) under its obfuscated name. The mime type was constant-folded away;
 * the exported file is a ZIP, so "application/zip" is used.
 */
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContracts.CreateDocument {
    public static final String MIME_TYPE = "application/zip";

    public final int kind;

    public a_2(int kind) {
        super(MIME_TYPE);
        this.kind = kind;
    }
}
