/*
 * Adapter: androidx.compose.ui.draganddrop.DragAndDropNode (a Modifier.Node) under its obfuscated
 * name c1.f_2; used only as a parameter type (UiHelpers.isPointInDropTarget).
 */
package c1;

public interface f_2 {
}
