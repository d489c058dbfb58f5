/* Adapter: a text-input node holding a TextInputService session holder (library internal in e0_2.kt) under the invented name platform.TextInputNode; compile-only. */
package platform;

public class TextInputNode {
    public final SessionHolder sessionHolder = new SessionHolder();

    public static class SessionHolder {
        public Service service = new Service();
        public final java.util.concurrent.atomic.AtomicReference<Object> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** PlatformTextInputService stand-in: start() = startInput(). */
    public static class Service {
        public void start() {
        }
    }
}
