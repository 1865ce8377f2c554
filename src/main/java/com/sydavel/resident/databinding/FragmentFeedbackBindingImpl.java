/*
 * Connects the feedback screen to a FeedbackViewModel. Notifications from the view model set dirty
 * bits in mDirtyFlags through onFieldChange. executeBindings then rereads just the matching
 * getters, shows or hides three groups of views and sets the input text. Text typed into the
 * feedback field flows back through an inverse listener into setFeedback, and the send and back
 * buttons reach sendFeedbackClick and backToDashboardClick through _internalCallbackOnClick.
 * mDirtyFlags is only touched inside synchronized(this).
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.viewmodels.FeedbackViewModel;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every view by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener inputFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in inputFeedback, once executeBindings has attached the
        // watcher. It copies the current text into setFeedback and stores nothing while mVm is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.feedback
            java.lang.String feedback = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFeedback);
            // vm
            FeedbackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setFeedback(feedback);
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, indexes 0 to 8. Slot 0 is the root ConstraintLayout, and
        // the rest are passed to the superclass constructor by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match mapBindings. For example, progressBar is slot 1, textPrompt 2,
        // inputFeedback 3 and buttonSendFeedback 4. The 1 passed first is the count of observable
        // slots, and slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonBackToDashboard.setTag(null);
        this.buttonSendFeedback.setTag(null);
        this.imageView.setTag(null);
        this.inputFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textDescription.setTag(null);
        this.textHeader.setTag(null);
        this.textPrompt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x20 set, so the first pass reads every property and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146: vm
        if (146 == variableId) {
            // 146 identifies vm. Other ids return false without changing anything, and a value of
            // the wrong class makes the cast throw ClassCastException.
            setVm((com.sydavel.resident.viewmodels.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.FeedbackViewModel Vm) {
        // Re-registers slot 0, so notifications now come from Vm and arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every property mask, so all four properties are reread for the
            // new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.FeedbackViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as a new view model and causes everything to be reread.
            // Each named id sets only its own bit, and unknown ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // pendingVisibility
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // inputVisibility
            case 69: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // feedback
            case 43: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // thankYouVisibility
            case 128: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. Bits set by notifications during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when mVm is null. 0 is View.VISIBLE, so every group is shown, and
        // the input text is set to null.
        int vmInputVisibility = 0;
        java.lang.String vmFeedback = null;
        int vmPendingVisibility = 0;
        int vmThankYouVisibility = 0;
        com.sydavel.resident.viewmodels.FeedbackViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: 0x29 is 0x20 | 0x08 | 0x01, so the feedback text is reread on a full
            // refresh, on a new view model or on a feedback notification (field id 43).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.feedback
                        vmFeedback = vm.getFeedback();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.inputVisibility
                        vmInputVisibility = vm.getInputVisibility();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.pendingVisibility
                        vmPendingVisibility = vm.getPendingVisibility();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.thankYouVisibility
                        vmThankYouVisibility = vm.getThankYouVisibility();
                    }
            }
        }
        // Only the full-refresh bit attaches the click listeners and the text watcher. The watcher
        // carries just the inverse listener, with no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBackToDashboard.setOnClickListener(mCallback51);
            this.buttonSendFeedback.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFeedbackandroidTextAttrChanged);
        }
        // The header, description, image and back button share one visibility value, so they
        // appear and disappear as a group.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonBackToDashboard.setVisibility(vmThankYouVisibility);
            this.imageView.setVisibility(vmThankYouVisibility);
            this.textDescription.setVisibility(vmThankYouVisibility);
            this.textHeader.setVisibility(vmThankYouVisibility);
        }
        // The prompt, input field and send button share the input visibility value.
        if ((dirtyFlags & 0x25L) != 0) {

            this.buttonSendFeedback.setVisibility(vmInputVisibility);
            this.inputFeedback.setVisibility(vmInputVisibility);
            this.textPrompt.setVisibility(vmInputVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFeedback, vmFeedback);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The progress bar follows pendingVisibility alone, independent of the other two
            // groups.
            this.progressBar.setVisibility(vmPendingVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the send button and source 2 the back-to-dashboard button. Clicks are
        // dropped while no view model is set.
        switch(sourceId) {
            case 1: {
                // vm
                FeedbackViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.sendFeedbackClick()
                    vm.sendFeedbackClick();
                }
                break;
            }
            case 2: {
                // vm
                FeedbackViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.backToDashboardClick()
                    vm.backToDashboardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    private final android.view.View.OnClickListener mCallback50;
    /**
     * mCallback50 is attached to the send button and mCallback51 to the back button, both during
     * the first full refresh.
     */
    private final android.view.View.OnClickListener mCallback51;
}
