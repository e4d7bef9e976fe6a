/*
 * Single-method callback that receives a Context; tests implement it with lambdas.
 */
package listeners;

import android.content.Context;

public interface ContextListener {
    void onContextAvailable(Context context);
}
