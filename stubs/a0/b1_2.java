/* App record (R8 merged into package a0; not a library class): a UDP packet key (a source port, b destination
 * port, c source address bytes, d destination address bytes, e payload). */
package a0;

public class b1_2 {
    public int a;
    public int b;
    public Object c;
    public Object d;
    public Object e;
}
