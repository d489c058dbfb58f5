/*
 * Adapter: R8 lambda group d.c_2 of Function0 singletons; f is
 * rememberLauncherForActivityResult's key initialiser { UUID.randomUUID().toString() }.
 */
package d;

import java.util.UUID;

public final class c_2 implements y4.a_2 {
    public static final c_2 f = new c_2();

    private c_2() {
    }

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
