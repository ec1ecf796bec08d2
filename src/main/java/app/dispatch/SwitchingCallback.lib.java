// Library code (Firestore, datatransport, In-App Messaging, Play Billing internals) and observer
// cases no screen uses, moved unchanged out of SwitchingCallback.java; this file stays out of the build.
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.u_2;

import app.adapter.GroupedList;
import analytics.AnalyticsHub;
import app.billing.BillingRepository;
import app.binding.ImageSearchBinding;
import app.binding.PickerScreenBinding2;
import app.binding.ScalerBinding2;
import app.contract.ContractLauncher;
import app.editor.actions.EditorLiveDataObserver;
import app.editor.actions.EditorViewModel;
import app.editor.features.AlignStyleFragment;
import app.editor.features.TextSpacingFragment;
import app.fonts.FontPickerAdapter;
import app.fonts.FontSelectedHandler;
import app.fonts.FontsFragment;
import app.fonts.NoOpIntConsumer;
import frames.FramesViewModel;
import app.function.UnaryFunction;
import obletra.HeaderView;
import app.launcher.ResultLauncher;
import unsplash.photos.PhotoViewModel;
import app.pixabay.ui.PixabayFragment;
import app.sticker.view.StickerTextView;
import app.sticker.view.StickerView;
import app.stock.background.StockBackgroundFragment;
import app.template.TemplatesFragment;
import app.transport.Encoding;
import app.unsplash.UnsplashFragment;
import app.unsplash2.EndPointHolder;
import app.unsplash2.PhotoDataSourceFactory;
import app.unsplash2.UnsplashDataSourceFactory;
import app.util.AppUtils;

import arch.TaskExecutors;

import async.Queue;

import auth.session.BindingAdapters;

import authinternal.InternalAuth;

import billing.BillingOutcome;

import campaigns.CampaignContent;

import collections.OrderedMap;

import com.android.billingclient.api.Purchase;
import com.android.kit.viewmodel.model.ExceptionUiState;
import com.android.kit.viewmodel.model.LoadingUiState;
import com.android.kit.viewmodel.model.UiState;
import com.design.studio.model.Board;
import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.premium.PremiumActivity;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.mutation.Overlay;
import com.google.firebase.inappmessaging.model.BannerMessage;
import com.google.firebase.inappmessaging.model.CardMessage;
import com.google.firebase.inappmessaging.model.ImageOnlyMessage;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.ModalMessage;
import com.oblemex.PickerRecyclerView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

import contexts.TransportContext;

import crash.NativeComponent;
import crash.NativeComponentProxy;

import credentials.AuthCredentialsProvider;

import deferred.Deferred;
import deferred.Provider;

import dispatchers.SchedulerDispatcher;

import encoding.DataEncoder;

import enums.Ordinals;

import fiam.ContentFetcher;
import fiam.DisplayCallbacks;
import fiam.FetchRequest;
import fiam.IdSuccessListener;
import fiam.ListenerManager;
import fiam.MessageStreamManager;
import fiam.MetricsLogger;

import firestoreutil.Function;
import firestoreutil.Supplier;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonencoding.JsonDataEncoder;

import lambdas.SwitchingFunction;

import local.DocumentsView;
import local.IndexFiller;
import local.MutationQueue;

import logging.Logger;

import logmodel.BatchedLogRequest;
import logmodel.LogResponse;
import logmodel.ParsedLogResponse;

import mapping.Mapper;

import metrics.DroppedEvent;

import paging.FactorySourceAdapter;
import paging.PageList;
import paging.PageSource;
import paging.PagedListOnSubscribe;
import paging.SchedulingExecutor;
import paging.SuspendingSourceFactory;

import persistence.EventRepository;
import persistence.EventStore;

import querying.QueryResult;

import remote.RemoteStore;

import runnables.SwitchingRunnable;

import runtime.Intrinsics;

import rxcore.Stream;

import rxfunctions.Action;
import rxfunctions.Check;
import rxfunctions.Transform;

import rxstream.CreateStream;
import rxstream.SubscribeOnStream;

import scheduling.StartupScheduler;
import scheduling.UploadCoordinator;

import sync.SyncGuard;

import tasks.Continuation;
import tasks.Task;

import time.Clock;

import transport.CctBackend;

import views.ViewState;

/**
 * One callback object for many call sites; {@code kind} selects which body runs.
 */
public final class SwitchingCallback
        implements u_2,
        Mapper,
        androidx.activity.result.b_2,
        StartPointSeekBar.a_2,
        Check,
        SyncGuard.CriticalSection,
        EventStore.Producer,
        EventStore.Mapping,
        Deferred.Handler,
        Continuation,
        Supplier,
        Function,
        RemoteStore.Callback,
        Action,
        Transform,
        Queue.Job {
    /**
     * Chosen by the creator and never changed; each interface method reads it to pick which body
     * runs, and methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Cast to a different type in each body, so a kind paired with the wrong target fails with a
     * ClassCastException at call time.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; swapping the kind between call sites changes
     * behaviour silently as long as the target types happen to match.
     */
    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object value) {
        // Kind 1 reads the callback from a ContractLauncher; every other kind treats the target as
        // a ResultLauncher.
        switch (this.kind) {
            case 1: {
                ContractLauncher target = (ContractLauncher) this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                UnaryFunction callback = target.callback;
                // With no callback registered the result is dropped silently rather than kept for
                // later.
                if (callback != null) {
                    callback.invoke(value);
                }
                break;
            }
            default: {
                ResultLauncher target = (ResultLauncher) this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                UnaryFunction callback = target.callback;
                if (callback != null) {
                    callback.invoke(value);
                }
                break;
            }
        }
    }

    @Override
    public boolean test(Object value) {
        // Decides whether a campaign may be shown: in test mode every campaign passes; otherwise
        // it must fall strictly inside its start and end times.
        MessageStreamManager target = (MessageStreamManager) this.target;
        CampaignContent event = (CampaignContent) value;
        boolean inAppMessagingDisplaySuppressed =
                target.testDeviceHelper.inTestMode;
        if (!inAppMessagingDisplaySuppressed) {
            Clock clock = target.clock;
            boolean withinCampaignPeriod = false;
            // Only two payload cases carry a time window; a campaign of any other payload case
            // keeps withinCampaignPeriod false and is rejected outside test mode.
            boolean eventTypeFiam =
                    Ordinals.same(event.getPayloadCase(), 1);
            if (eventTypeFiam) {
                long start = event.getStandardPayload().getStartTimeMillis();
                long end = event.getStandardPayload().getEndTimeMillis();
                long now =
                        clock.now();
                // Both ends are exclusive: with start 1000 and end 2000, a now of 1000 or 2000
                // fails and 1500 passes.
                withinCampaignPeriod = now > start && now < end;
            } else {
                boolean eventTypeModal =
                        Ordinals.same(event.getPayloadCase(), 2);
                if (eventTypeModal) {
                    long start =
                            event.getExperimentalPayload().getStartTimeMillis();
                    long end = event.getExperimentalPayload().getEndTimeMillis();
                    long now =
                            clock.now();
                    withinCampaignPeriod = now > start && now < end;
                }
            }
            if (!withinCampaignPeriod) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void handle(Provider task) {
        switch (this.kind) {
            // Kind 12 stores the provided native component in the target's holder, logging first
            // when debug logging is on for that tag.
            case 12: {
                NativeComponentProxy target = (NativeComponentProxy) this.target;
                Objects.requireNonNull(target);
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                target.available.set((NativeComponent) task.get());
                break;
            }
            default: {
                AuthCredentialsProvider target = (AuthCredentialsProvider) this.target;
                // Locks the target so the provider field and the listener registration change
                // together for other code that synchronizes on the same object.
                synchronized (target) {
                    target.authProvider = (InternalAuth) task.get();
                    // A null provider is stored as is, and no token listener is added.
                    if (target.authProvider != null) {
                        target.authProvider.addTokenListener(target.tokenListener);
                    }
                }
                break;
            }
        }
    }

    @Override
    public Object produce() {
        // Starts a transaction on the target database and returns null; ending the transaction
        // falls to the caller, since nothing here commits or ends it.
        SQLiteDatabase target = (SQLiteDatabase) this.target;
        Encoding encoding = EventStore.ENCODING;
        target.beginTransaction();
        return null;
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.firestore.d_2 target = (com.google.firebase.firestore.d_2) this.target;
        // Wraps the finished task's result, cast to ViewState, in a QueryResult together with a
        // new object built from the target's a and b.
        return new QueryResult(
                new com.google.firebase.firestore.d_2(target.a, target.b),
                (ViewState) task.getResult(),
                target.b);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            // Kind 7 returns what the repository's cleanUp returns; kind 8 resets the metrics
            // store and returns null.
            case 7: {
                EventRepository target = (EventRepository) this.target;
                return target.cleanUp();
            }
            case 8: {
                UploadCoordinator target = (UploadCoordinator) this.target;
                target.metricsStore.reset();
                return null;
            }
            default: {
                StartupScheduler target = (StartupScheduler) this.target;
                // Any other kind reschedules every context the store reports as active, passing 1
                // each time, and returns null.
                for (TransportContext persistedEvent : target.store.loadActiveContexts()) {
                    target.scheduler.schedule(persistedEvent, 1);
                }
                return null;
            }
        }
    }

    @Override
    public Object get() {
        IndexFiller target = (IndexFiller) this.target;
        int maxDocumentsToProcess = IndexFiller.maxDocumentsToProcess;
        Objects.requireNonNull(target);
        HashSet<String> processedCollections = new HashSet<>();
        // Processing is capped at 50 documents per call, counted down as groups are handled.
        int documentsRemainingToProcess = 50;
        while (documentsRemainingToProcess > 0) {
            String collectionGroup =
                    target.indexManager.nextCollectionGroup();
            // Stops when no group is left, or when the next group was already handled in this
            // call, so no group is processed twice in one pass.
            if (collectionGroup != null && !processedCollections.contains(collectionGroup)) {
                Logger.log(
                        1,
                        "IndexBackfiller",
                        "Processing collection: %s",
                        collectionGroup);
                FieldIndex.IndexOffset existingOffset =
                        target.indexManager.minOffset(collectionGroup);
                DocumentsView localDocumentsView = target.documentsView;
                Map<DocumentKey, MutableDocument> docs =
                        localDocumentsView.remoteDocuments.getAll(
                                collectionGroup, existingOffset, documentsRemainingToProcess);
                // Overlays fill only the budget the documents left: with 50 remaining and 30
                // documents read, up to 20 overlays are fetched, and none at all once the
                // documents use the whole budget.
                Map<DocumentKey, Overlay> overlays =
                        (documentsRemainingToProcess - docs.size() > 0)
                                ? localDocumentsView.overlayCache.getOverlays(
                                collectionGroup,
                                existingOffset.getLargestBatchId(),
                                documentsRemainingToProcess - docs.size())
                                : Collections.emptyMap();
                int largestBatchId = -1;
                for (Overlay o : overlays.values()) {
                    // An overlay whose key was not read gets its base document added, so every
                    // overlay has a document to be applied to.
                    if (!docs.containsKey(o.getKey())) {
                        docs.put(o.getKey(), localDocumentsView.baseDocument(o.getKey(), o));
                    }
                    // Tracks the highest batch id among the overlays, starting from -1 when there
                    // are none.
                    largestBatchId = Math.max(largestBatchId, o.getLargestBatchId());
                }
                localDocumentsView.populateOverlays(overlays, docs.keySet());
                OrderedMap<DocumentKey, Document> changedDocs =
                        localDocumentsView.computeViews(docs, overlays, Collections.emptySet());
                target.indexManager.updateIndexEntries(changedDocs);
                FieldIndex.IndexOffset newOffset = existingOffset;
                // The new offset moves forward to the latest changed document and never back
                // before the stored one.
                for (Map.Entry<DocumentKey, Document> e : changedDocs) {
                    FieldIndex.IndexOffset docOffset =
                            FieldIndex.IndexOffset.fromDocument(e.getValue());
                    if (docOffset.compareTo(newOffset) > 0) {
                        newOffset = docOffset;
                    }
                }
                // Keeps the read time and key of the newest offset, but takes the larger of the
                // overlays' batch id and the stored batch id.
                newOffset =
                        FieldIndex.IndexOffset.create(
                                newOffset.getReadTime(),
                                newOffset.getDocumentKey(),
                                Math.max(largestBatchId, existingOffset.getLargestBatchId()));
                Logger.log(1, "IndexBackfiller", "Updating offset: %s", newOffset);
                target.indexManager.updateCollectionGroup(collectionGroup, newOffset);
                // Charges only documents that actually changed against the budget; the group is
                // still marked as processed even if none changed.
                documentsRemainingToProcess -= changedDocs.size();
                processedCollections.add(collectionGroup);
                continue;
            }
            break;
        }
        // Returns how much of the budget was used: with 12 remaining, it returns 38.
        int documentsProcessed = 50 - documentsRemainingToProcess;
        return documentsProcessed;
    }

    @Override
    public void h(Object value) {
        switch (this.kind) {
            // Each kind unpacks the observed value for one screen; kinds not listed here ignore
            // the value.
            case 0: {
                SetupHost target = (SetupHost) this.target;
                Boolean isSetupComplete = (Boolean) value;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullExpressionValue(isSetupComplete, "it");
                target.onSetupChanged(isSetupComplete);
                break;
            }
            case 2: {
                StockBackgroundFragment target = (StockBackgroundFragment) this.target;
                List backgrounds = (List) value;
                int notShuffled = StockBackgroundFragment.ORIENTATION_PORTRAIT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                GroupedList backgroundAdapter =
                        target.backgroundAdapter;

                // An adapter that was never set throws the uninitialized-property error under the
                // name "bgAdapter" instead of failing later.
                if (backgroundAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bgAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(backgrounds, "backgrounds");
                // Passes a new ArrayList, so later changes to the observed list do not reach the
                // adapter's copy.
                backgroundAdapter.submitItems(new ArrayList(backgrounds));
                break;
            }
            case 3: {
                AlignStyleFragment target = (AlignStyleFragment) this.target;
                StickerView it = (StickerView) value;
                int defaultAlignment = AlignStyleFragment.DEFAULT_ALIGNMENT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Non-text stickers, or text stickers without data, fall back to the default
                // gravity below.
                StickerTextView stickerView = it instanceof StickerTextView ? (StickerTextView) it : null;
                StickerTextData stickerData;
                int gravity;
                if (stickerView != null && (stickerData = stickerView.getData()) != null) {
                    gravity = stickerData.getGravity();
                } else {
                    // 17 is Gravity.CENTER
                    gravity = 17;
                }
                target.updateAlignmentSelection(gravity);
                break;
            }
            case 4: {
                TextSpacingFragment target = (TextSpacingFragment) this.target;
                StickerView sticker = (StickerView) value;
                int alphaValue = TextSpacingFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Only text stickers update the spacing; for any other sticker both fields keep
                // their earlier values.
                StickerTextView stickerView = sticker instanceof StickerTextView ? (StickerTextView) sticker : null;
                if (stickerView != null) {
                    StickerTextData stickerData = stickerView.getData();
                    // Missing data resets both spacings to 0.
                    target.lineSpacing = stickerData != null ? stickerData.getLineSpacing() : 0.0F;
                    target.letterSpacing = stickerData != null ? stickerData.getCharacterSpacing() : 0.0F;
                    ScalerBinding2 fragmentScalerBinding =
                            (ScalerBinding2) target.getBinding();
                    fragmentScalerBinding.pickerRecyclerView.j0(0);

                    ScalerBinding2 fragmentScalerBinding2 =
                            (ScalerBinding2) target.getBinding();
                    // The scaler is given the line spacing; letter spacing is stored in the
                    // fragment but not shown here.
                    fragmentScalerBinding2.scalerView.setPercentage(
                            target.lineSpacing);
                }
                break;
            }
            case 6: {
                TemplatesFragment target = (TemplatesFragment) this.target;
                ArrayList categories = (ArrayList) value;
                int defaultValue = TemplatesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(target, "this$0");
                GroupedList categoryAdapter = target.getCategoryAdapter();
                Intrinsics.checkNotNullExpressionValue(categories, "it");
                // Hands the observed categories to the adapter as they are, without copying them.
                categoryAdapter.submitItems(categories);
                break;
            }
            case 7: {
                HeaderView target = (HeaderView) this.target;
                List photos = (List) value;
                int defaultValue = HeaderView.defaultValue;
                Intrinsics.checkNotNullParameter(target, "this$0");
                GroupedList photoGroupedListAdapter = target.photoAdapter;
                Intrinsics.checkNotNullExpressionValue(photos, "photos");
                photoGroupedListAdapter.submitItems(photos);
                break;
            }
            case 9: {
                UnsplashFragment target = (UnsplashFragment) this.target;
                List photos = (List) value;
                int defaultValue = UnsplashFragment.defaultValue;
                Intrinsics.checkNotNullParameter(target, "this$0");
                GroupedList photoGroupedListAdapter = target.photoAdapter;
                Intrinsics.checkNotNullExpressionValue(photos, "photos");
                photoGroupedListAdapter.submitItems(photos);
                break;
            }
        }
    }

    public void onPurchasesUpdated(BillingOutcome billingResult, List list) {
        BillingRepository target = (BillingRepository) this.target;
        Intrinsics.checkNotNullParameter(target, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Purchases reach the listener only when the response code is 0 and the list is non-null;
        // any other result is dropped with nothing reported.
        if (billingResult.responseCode == 0 && list != null) {
            UnaryFunction callback = target.purchaseListener;
            if (callback != null) {
                callback.invoke(list);
            }
        }
    }

    @Override
    public void run() {
        DisplayCallbacks target = (DisplayCallbacks) this.target;
        MetricsLogger metricsLogger = target.metricsLogger;
        InAppMessage message = target.message;
        // Test campaigns skip the impression log, but the impression listeners below still run.
        if (!metricsLogger.isTestCampaign(message)) {
            Task idTask = metricsLogger.installations.getId();
            idTask.addOnSuccessListener(new IdSuccessListener(metricsLogger, message, 1));
            boolean countsAsConversion = false;
            switch (message.getMessageType()) {
                case CARD: {
                    CardMessage cardMessage = (CardMessage) message;
                    boolean primaryInvalid = !metricsLogger.isValidAction(cardMessage.getPrimaryAction());
                    boolean secondaryInvalid = !metricsLogger.isValidAction(cardMessage.getSecondaryAction());
                    // Only a card without any valid action counts as converted on impression.
                    countsAsConversion = primaryInvalid && secondaryInvalid;
                    break;
                }
                case MODAL:
                    // Modal, banner and image-only messages have one action each, and count as
                    // converted only when that action is not valid.
                    countsAsConversion = !metricsLogger.isValidAction(((ModalMessage) message).getAction());
                    break;
                case BANNER:
                    countsAsConversion = !metricsLogger.isValidAction(((BannerMessage) message).getAction());
                    break;
                case IMAGE_ONLY:
                    countsAsConversion = !metricsLogger.isValidAction(((ImageOnlyMessage) message).getAction());
                    break;
                default: {
                    // An unknown message type is still logged as an impression, with conversion
                    // left false.
                    Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.");
                    break;
                }
            }
            metricsLogger.logEvent(message, "fiam_impression", countsAsConversion);
        }
        // Each impression listener gets its own task on the shared executor, so listeners run off
        // the calling thread and in no set order.
        for (ListenerManager.ImpressionEntry entry : metricsLogger.listenerManager.impressionListeners.values()) {
            ThreadPoolExecutor executor = ListenerManager.executor;
            Objects.requireNonNull(entry);
            executor.execute(new SwitchingRunnable(entry, message, 18));
        }
    }

    @Override
    public Object apply(Object value) {
        try {
            // Any throwable from the bodies, checked ones included, leaves through rethrow below,
            // so apply declares no exceptions.
            switch (this.kind) {
                case 5: {
                    PhotoViewModel target = (PhotoViewModel) this.target;
                    CharSequence text = (CharSequence) value;
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    Intrinsics.checkNotNullParameter(text, "text");
                    SubscribeOnStream result;
                    // Empty search text pages through the default photo source; any other text is
                    // logged as a search and pages through a source filtered by that text.
                    if (TextUtils.isEmpty(text)) {
                        EndPointHolder endPointHolder = target.repository;
                        int pageSize = BindingAdapters.pageSize;
                        PhotoDataSourceFactory dataSourceFactory =
                                new PhotoDataSourceFactory(endPointHolder.endPoints);
                        // A page size below 1 fails before any paging objects are built.
                        if (pageSize < 1) {
                            throw new IllegalArgumentException("Page size must be a positive number");
                        }
                        // After the check above the size is always positive, so the first load is
                        // three pages: a page size of 20 loads 60 items first.
                        int initialLoadSize = pageSize > 0 ? pageSize * 3 : pageSize;
                        PageList.Config build =
                                new PageList.Config(
                                        pageSize,
                                        pageSize,
                                        true,
                                        initialLoadSize,
                                        Integer.MAX_VALUE);
                        // Results are delivered on the main-thread executor while pages are
                        // fetched on the IO executor.
                        SchedulingExecutor notifyExecutor = new SchedulingExecutor(TaskExecutors.mainThreadExecutor);
                        SchedulerDispatcher notifyDispatcher = new SchedulerDispatcher(notifyExecutor);
                        SchedulingExecutor fetchExecutor = new SchedulingExecutor(TaskExecutors.ioThreadExecutor);
                        SchedulerDispatcher fetchDispatcher = new SchedulerDispatcher(fetchExecutor);
                        SuspendingSourceFactory sourceFactory = new SuspendingSourceFactory<>(fetchDispatcher,
                                new FactorySourceAdapter(fetchDispatcher, (PageSource.Factory) dataSourceFactory));
                        PagedListOnSubscribe onSubscribe =
                                new PagedListOnSubscribe<>(null, build, sourceFactory, notifyDispatcher, fetchDispatcher);
                        Stream stream = new CreateStream<>(onSubscribe).observeOn(notifyExecutor);
                        // Subscribing also happens on the fetch executor, so creating the paged
                        // list does not block the subscriber's thread.
                        result = new SubscribeOnStream<>(stream, fetchExecutor);
                    } else {
                        AnalyticsHub.INSTANCE.onSearch(text.toString());
                        EndPointHolder endPointHolder = target.repository;
                        String query = text.toString();
                        int pageSize = BindingAdapters.pageSize;
                        Objects.requireNonNull(endPointHolder);
                        Intrinsics.checkNotNullParameter(query, "criteria");
                        UnsplashDataSourceFactory dataSourceFactory =
                                new UnsplashDataSourceFactory(endPointHolder.endPoints, query);
                        // Same check and same paging setup as the empty-text branch; only the data
                        // source differs.
                        if (pageSize < 1) {
                            throw new IllegalArgumentException("Page size must be a positive number");
                        }
                        int initialLoadSize = pageSize > 0 ? pageSize * 3 : pageSize;
                        PageList.Config build =
                                new PageList.Config(
                                        pageSize,
                                        pageSize,
                                        true,
                                        initialLoadSize,
                                        Integer.MAX_VALUE);
                        SchedulingExecutor notifyExecutor = new SchedulingExecutor(TaskExecutors.mainThreadExecutor);
                        SchedulerDispatcher notifyDispatcher = new SchedulerDispatcher(notifyExecutor);
                        SchedulingExecutor fetchExecutor = new SchedulingExecutor(TaskExecutors.ioThreadExecutor);
                        SchedulerDispatcher fetchDispatcher = new SchedulerDispatcher(fetchExecutor);
                        SuspendingSourceFactory sourceFactory = new SuspendingSourceFactory<>(fetchDispatcher,
                                new FactorySourceAdapter(fetchDispatcher, (PageSource.Factory) dataSourceFactory));
                        PagedListOnSubscribe onSubscribe =
                                new PagedListOnSubscribe<>(null, build, sourceFactory, notifyDispatcher, fetchDispatcher);
                        Stream stream = new CreateStream<>(onSubscribe).observeOn(notifyExecutor);
                        result = new SubscribeOnStream<>(stream, fetchExecutor);
                    }
                    return result;
                }
                case 6: {
                    CctBackend target = (CctBackend) this.target;
                    CctBackend.HttpRequest request = (CctBackend.HttpRequest) value;
                    Objects.requireNonNull(target);
                    AppUtils.logDebug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection =
                            (HttpURLConnection) request.url.openConnection();
                    // Connecting may take up to 30000 ms, while the read timeout comes from the
                    // target.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(target.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here; they come back to the caller with their
                    // Location header, handled below.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty(
                            "User-Agent",
                            String.format("datatransport/%s android/", "3.1.2"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The body is JSON written through gzip, to match the Content-Encoding header
                    // above; closing the streams at the end of this block finishes the gzip data
                    // before the response is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        DataEncoder jsonWriter = target.dataEncoder;
                        BatchedLogRequest p = request.requestBody;
                        BufferedWriter writer =
                                new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                        ((JsonDataEncoder) jsonWriter).encode(p, writer);
                    } catch (ConnectException | UnknownHostException e) {
                        AppUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        AppUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctBackend.HttpResponse(400, null, 0L);
                    }
                    // Reading the status can still throw; that exception leaves through the outer
                    // catch, not through one of the codes above.
                    int statusCode = connection.getResponseCode();
                    AppUtils.logInfo("CctTransportBackend", "Status Code: " + statusCode);
                    AppUtils.logInfo(
                            "CctTransportBackend",
                            "Content-Type: " + connection.getHeaderField("Content-Type"));
                    AppUtils.logInfo(
                            "CctTransportBackend",
                            "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // 301, 302 and 307 skip to the Location handling; any other status except 200
                    // is returned with no body parsed.
                    if (statusCode != 302
                            && statusCode != 301
                            && statusCode != 307) {
                        if (statusCode != 200) {
                            return new CctBackend.HttpResponse(statusCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseInputStream =
                                     "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                             ? new GZIPInputStream(inputStream)
                                             : inputStream) {
                            BufferedReader reader =
                                    new BufferedReader(new InputStreamReader(responseInputStream));
                            // A 200 answer carries the next-request delay parsed from the JSON
                            // body; every other path returns 0 for it.
                            return new CctBackend.HttpResponse(
                                    statusCode,
                                    null,
                                    ((ParsedLogResponse) LogResponse.fromJson(reader))
                                            .nextRequestMillis);
                        }
                    }
                    String location = connection.getHeaderField("Location");
                    // Redirects return the Location header as a URL, so the caller can send the
                    // request again to that address.
                    return new CctBackend.HttpResponse(statusCode, new URL(location), 0L);
                }
                case 11: {
                    EventStore target = (EventStore) this.target;
                    Cursor cursor = (Cursor) value;
                    Encoding encoding = EventStore.ENCODING;
                    Objects.requireNonNull(target);
                    // Each row records one dropped event, read as backend id in column 0 and
                    // package name in column 1, with the max-retries reason; the result is always
                    // null.
                    while (cursor.moveToNext()) {
                        int backendId = cursor.getInt(0);
                        String packageName = cursor.getString(1);
                        target.recordDroppedEvent(backendId, DroppedEvent.Reason.MAX_RETRIES_REACHED, packageName);
                    }
                    return null;
                }
                case 16: {
                    MutationQueue target = (MutationQueue) this.target;
                    Cursor cursor = (Cursor) value;
                    Objects.requireNonNull(target);
                    // Decodes a single row: column 0 is passed as the batch id and column 1 as the
                    // encoded blob.
                    return target.decodeBatch(cursor.getInt(0), cursor.getBlob(1));
                }
                default: {
                    ContentFetcher target = (ContentFetcher) this.target;
                    FetchRequest request = (FetchRequest) value;
                    // Any remaining kind loads the request through the client and chains a kind-15
                    // function holding the same target and request.
                    return target.client.load(request).andThen(new SwitchingFunction(target, request, 15));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable, checked or not,
        // leaves unchanged; the RuntimeException return type is never produced and only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
