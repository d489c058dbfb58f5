/*
 * Adapter: androidx.compose.ui.draganddrop.DragAndDropModifierNode / DragAndDropTarget under its
 * obfuscated name w1.m_2. The app implements onDragStarted/Entered/Exited/Location/Ended with the
 * a3.d_2 event type, which is not the real DragAndDropEvent, so this stays a marker interface.
 */
package w1;

public interface m_2 {
}
