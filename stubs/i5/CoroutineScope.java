/*
 * Adapter: kotlinx.coroutines.CoroutineScope under the kept name i5.CoroutineScope (alias of i5.v_2).
 */
package i5;

public interface CoroutineScope extends v_2 {
}
