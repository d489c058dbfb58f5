/* Adapter: the text-input session scope (library internal in e0_2.kt) under the invented name platform.SessionScope; compile-only type. */
package platform;

public class SessionScope {
}
