package app.imagepicker;

import androidx.lifecycle.Observer;

import java.util.UUID;

import photos.PhotoItem;
import y1.m_2;
import y1.q_2;
import y1.r_2;

// Passes the outcome of the download work to the callback.
public final class WorkResultObserver implements Observer<q_2> {
    public final BaseDownloadFragment.WorkCallback callback;
    public final PhotoItem photo;
    public final m_2 workRequest;

    @Override
    public final void onChanged(q_2 workInfo) {
        BaseDownloadFragment.WorkCallback workCallback = this.callback;
        PhotoItem photoItem = this.photo;
        r_2 workRequest = this.workRequest;
        // A null update carries no state and is skipped.
        if (workInfo == null) {
            return;
        }
        q_2.a_2 state = workInfo.b;
        // On success the callback gets the string stored under "PARAM_OUTPUT" in the work's output
        // data.
        if (state == q_2.a_2.SUCCEEDED) {
            String string = workInfo.c.b("PARAM_OUTPUT");
            String imageUrl = photoItem.getImageUrl();
            UUID id = workRequest.a;
            workCallback.onWorkResult(imageUrl, id, string);
            return;
        }
        // Failure reports a null output. Every other state is ignored, so the callback fires only
        // for these two outcomes.
        if (state == q_2.a_2.FAILED) {
            String imageUrl2 = photoItem.getImageUrl();
            UUID id2 = workRequest.a;
            workCallback.onWorkResult(imageUrl2, id2, null);
        }
    }

    public WorkResultObserver(BaseDownloadFragment.WorkCallback workCallback, PhotoItem photoItem, m_2 oneTimeWorkRequest) {
        this.callback = workCallback;
        this.photo = photoItem;
        this.workRequest = oneTimeWorkRequest;
    }
}
