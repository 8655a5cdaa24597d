/*
 * Thread factory that names threads "MyAsyncTask #n", with n counting up from 1 for each instance;
 * the atomic counter gives concurrent calls distinct numbers.
 */
package sollelin.beach.photo.frame.activity;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    PoolThreadFactory() {
    }

    public Thread newThread(Runnable r) {
        return new Thread(r, "MyAsyncTask #" + this.threadNumber.getAndIncrement());
    }
}
