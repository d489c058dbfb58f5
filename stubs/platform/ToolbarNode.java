/* Adapter: a foundation text-toolbar node (library internal in e0_2.kt) under the invented name platform.ToolbarNode; compile-only type. */
package platform;

public class ToolbarNode {
}
