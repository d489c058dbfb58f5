/* Adapter glue, not a library class: anything that carries a packed Color long (g1.t_2). */
package adapters;

public interface ColorBox {
    long colorValue();
}
