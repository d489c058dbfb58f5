/* Adapter: moe.shizuku.server.IShizukuService as returned by Shizuku.requireService() (obfuscated name s5.c_2). */
package s5;

import moe.shizuku.server.IShizukuService;

public class c_2 extends a_2 {
    public c_2(IShizukuService real) {
        super(real);
    }
}
