// Stand-in for the data-binding runtime (not served here): the base of the app's hand-written
// binding classes. It maps a layout's views into slots, keeps the pending-bindings cycle and
// follows LiveData fields while a lifecycle owner is set.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding, Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final LiveData<?>[] liveFields;
    private final Observer<?>[] liveObservers;
    private LifecycleOwner lifecycleOwner;
    private ViewDataBinding mContainingBinding;
    private CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        liveFields = new LiveData<?>[localFieldCount];
        liveObservers = new Observer<?>[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs the pending bindings now; the real runtime defers them to the next frame. An included
     * binding asks the binding that contains it, which runs its own pass and the included one's.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // The library also skips this while a set lifecycle owner is not yet started; here the
        // bindings run regardless of the owner's state.
        executePendingBindings();
    }

    /** Marks included as a binding inside this one (a layout's include), so its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void executePendingBindings() {
        // An included binding runs its own pass here instead of handing it to the binding that
        // contains it, as the library's executePendingBindings does.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (int i = 0; i < liveFields.length; i++) {
            LiveData<?> field = liveFields[i];
            if (field != null) {
                liveFields[i] = null;
                updateLiveDataRegistration(i, field);
            }
        }
    }

    /** Follows observable as local field localFieldId; returns true when the field changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveData<?> old = liveFields[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null && liveObservers[localFieldId] != null) {
            old.removeObserver((Observer) liveObservers[localFieldId]);
        }
        liveFields[localFieldId] = observable;
        liveObservers[localFieldId] = null;
        if (observable != null && lifecycleOwner != null) {
            Observer<Object> observer = value -> {
                // A value that LiveData delivers during observe itself, as it does for an owner
                // that is already started, reaches onFieldChange and can rebind at once; the
                // library ignores changes that arrive while it is registering.
                if (onFieldChange(localFieldId, observable, 0)) {
                    requestRebind();
                }
            };
            liveObservers[localFieldId] = observer;
            ((LiveData) observable).observe(lifecycleOwner, observer);
        }
        return true;
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback cb, Observable sender, int arg, Void unused) {
                    cb.onPropertyChanged(sender, arg);
                }
            });
        }
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    /**
     * Puts view into its slot: the layout's root (tag "layout/..."), a view tagged "binding_N",
     * or a view whose id viewsWithIds names. An included layout (IncludedLayouts) gets its own
     * binding in its slot; views below it belong to that binding.
     */
    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = 0;
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagText.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int parentIndex = isRoot ? 0 : index;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && parentIndex >= 0 && bindIncluded(component, child, bindings, includes, parentIndex)) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindIncluded(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null
                || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        if (!tag.startsWith("layout/")) {
            return false;
        }
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        String[] layouts = includes.layouts[parentIndex];
        // The first entry with a matching name wins, so a second include of the same layout under
        // this parent finds that slot filled and gets no binding of its own. The library moves
        // past entries it has already matched and also binds includes whose layout has a merge
        // root.
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                int slot = includes.indexes[parentIndex][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][k]);
                }
                return true;
            }
        }
        return false;
    }

    private static int parseIndex(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts each slot includes: their names, slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
