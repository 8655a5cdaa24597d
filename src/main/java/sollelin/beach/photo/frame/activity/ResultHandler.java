/*
 * Dispatcher for SimpleAsyncTask messages: it unpacks the TaskMessage carried in each message and
 * routes it by code to the task's result, progress or cancel handling.
 */
package sollelin.beach.photo.frame.activity;

import android.os.Handler;
import android.os.Message;

class ResultHandler extends Handler {

    private ResultHandler() {
    }

    // Lets SimpleAsyncTask create the handler despite the private constructor.
    ResultHandler(ResultHandler unused) {
        this();
    }

    public void handleMessage(Message message) {
        TaskMessage taskMessage = (TaskMessage) message.obj;
        switch (message.what) {
            case SimpleAsyncTask.MESSAGE_RESULT:
                // A result travels as the first data element. Messages with unknown codes are
                // ignored.
                SimpleAsyncTask.deliverResult(taskMessage.task, taskMessage.data[0]);
                return;
            case SimpleAsyncTask.MESSAGE_PROGRESS:
                taskMessage.task.onProgressUpdate(taskMessage.data);
                return;
            case SimpleAsyncTask.MESSAGE_CANCEL:
                taskMessage.task.onCancelled();
                return;
            default:
                return;
        }
    }

}
