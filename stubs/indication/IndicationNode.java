/* Adapter (compile-only shape): an indication Modifier.Node under the invented name indication.IndicationNode, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 12). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package indication;

public class IndicationNode {
    public interaction.InteractionSource interactionSource;
}
