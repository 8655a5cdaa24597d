/*
 * Tests SimpleAsyncTask's lifecycle with JoinTask, which records each callback in order and blocks
 * its background work on a latch so the test decides when that work ends. One test lets the task
 * run straight through and checks callback order, the result, the worker thread's name and a
 * refused re-run. The other holds the task mid-run to check a refused second execute and that
 * cancelling skips onPostExecute.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class SimpleAsyncTaskTest {
    /**
     * calls is written from the main-looper callbacks; worker is written on the background thread
     * and read only after the task has finished.
     */
    static class JoinTask extends SimpleAsyncTask<String, Integer, String> {
        final List<String> calls = new ArrayList<>();
        final CountDownLatch release;
        Thread worker;

        JoinTask(CountDownLatch release) {
            this.release = release;
        }

        @Override
        protected String doInBackground(String... params) {
            worker = Thread.currentThread();
            // Reports the argument count, 2 for ("sand", "sea").
            publishProgress(params.length);
            try {
                // A latch of count 0 returns at once. A latch of count 1 blocks until cancel(true)
                // interrupts the thread, which yields "interrupted".
                release.await();
            } catch (InterruptedException e) {
                return "interrupted";
            }
            return String.join("+", params);
        }

        @Override
        protected void onPreExecute() {
            calls.add("pre");
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            calls.add("progress " + progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            calls.add("post " + result);
        }

        @Override
        protected void onCancelled() {
            calls.add("cancelled");
        }
    }

    @Test
    public void aTaskRunsInTheBackgroundReportsProgressAndDeliversItsResultOnce() throws Exception {
        JoinTask task = new JoinTask(new CountDownLatch(0));
        assertEquals(TaskStatus.PENDING, task.getStatus());
        task.execute("sand", "sea");
        // Callbacks are posted to the main looper, so the test polls it until the task reports
        // FINISHED.
        Screens.waitFor(() -> task.getStatus() == TaskStatus.FINISHED);
        assertEquals(List.of("pre", "progress 2", "post sand+sea"), task.calls);
        assertEquals("sand+sea", task.get());
        // Background work runs on a thread whose name starts with "MyAsyncTask #".
        assertTrue(task.worker.getName().startsWith("MyAsyncTask #"));
        try {
            // A finished task refuses a second execute with a message containing "already been
            // executed".
            task.execute("again");
            fail("a second execute must throw");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("already been executed"));
        }
    }

    @Test
    public void aRunningTaskRefusesASecondExecuteAndACancelSkipsTheResult() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        JoinTask task = new JoinTask(release);
        task.execute("shell");
        try {
            // While the first run is held on the latch, a second execute is refused with "already
            // running".
            task.execute("shell");
            fail("a running task must refuse execute");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("already running"));
        }
        // cancel(true) interrupts the blocked worker; onCancelled is then delivered on the main
        // looper and onPostExecute never runs.
        assertTrue(task.cancel(true));
        Screens.waitFor(() -> task.calls.contains("cancelled"));
        assertTrue(task.isCancelled());
        assertFalse(task.calls.stream().anyMatch(call -> call.startsWith("post")));
    }
}
