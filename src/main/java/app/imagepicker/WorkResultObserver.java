/*
 * Watches one download work request and reports its success or failure to the callback. Each
 * report is keyed by the photo's image URL and the request id, so the callback can match it to the
 * photo that started the work.
 */
package app.imagepicker;

import androidx.lifecycle.Observer;

import java.util.UUID;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import model.PhotoItem;

// Passes the outcome of the download work to the callback.
public final class WorkResultObserver implements Observer<WorkInfo> {
    public final BaseDownloadFragment.WorkCallback callback;
    public final PhotoItem photo;
    public final OneTimeWorkRequest workRequest;

    @Override
    public final void onChanged(WorkInfo workInfo) {
        BaseDownloadFragment.WorkCallback workCallback = this.callback;
        PhotoItem photoItem = this.photo;
        WorkRequest workRequest = this.workRequest;
        // A null WorkInfo carries no state, so it is ignored.
        if (workInfo == null) {
            return;
        }
        WorkInfo.State state = workInfo.getState();
        if (state == WorkInfo.State.SUCCEEDED) {
            // The worker's output under PARAM_OUTPUT is passed through as it is, and it is null if
            // the worker set no such value.
            String string = workInfo.getOutputData().getString("PARAM_OUTPUT");
            String imageUrl = photoItem.getImageUrl();
            UUID id = workRequest.getId();
            workCallback.onWorkResult(imageUrl, id, string);
            return;
        }
        // A failure reports a null output. Running, enqueued, blocked and cancelled states report
        // nothing.
        if (state == WorkInfo.State.FAILED) {
            String imageUrl2 = photoItem.getImageUrl();
            UUID id2 = workRequest.getId();
            workCallback.onWorkResult(imageUrl2, id2, null);
        }
    }

    public WorkResultObserver(BaseDownloadFragment.WorkCallback workCallback, PhotoItem photoItem, OneTimeWorkRequest oneTimeWorkRequest) {
        this.callback = workCallback;
        this.photo = photoItem;
        this.workRequest = oneTimeWorkRequest;
    }
}
