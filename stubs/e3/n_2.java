/* Adapter: androidx.core.provider.RequestExecutor (a java.util.concurrent.Executor) under its obfuscated name e3.n_2. */
package e3;

import java.util.concurrent.Executor;

public interface n_2 extends Executor {
}
