/*
 * Binds the contact step of access-code creation to one AccessCodeCreationViewModel: a scroll view
 * holding a header, a description, a phone field, and an email field with its own heading. Each
 * observed value owns one bit in mDirtyFlags, and its change callback sets that bit.
 * executeBindings later reads and clears the flags, re-reads only the values whose masks match,
 * and pushes them into the views. The phone and email fields are two-way: text watchers installed
 * on the first full rebind write user edits back into the view model's MutableLiveData, and the
 * new value comes back through the same dirty-flag path.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sydavel.resident.R;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel;

public class FragmentAccessCodeContactBindingImpl extends FragmentAccessCodeContactBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array; textPhoneHeader lands at index 6, the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPhoneHeader, 6);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * Fired by the email field's text watcher on every edit. If vm or vm.email is null, the edit
     * is dropped silently, so the field keeps what the user typed but the view model sees nothing.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // vm.email
            MutableLiveData<String> vmEmail = null;
            // vm
            AccessCodeCreationViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;

            if ((vm) != (null)) {
                // read vm.email
                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {
                    vmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Phone counterpart of the email listener, with the same rule that a null vm or vm.phone
     * discards the edit.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            MutableLiveData<String> vmPhone = null;
            // vm
            AccessCodeCreationViewModel vm = mVm;

            if ((vm) != (null)) {
                // read vm.phone
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAccessCodeContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root at index 0 and six children at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAccessCodeContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, 0 to 5, that onFieldChange handles. The casts
        // follow the bindings array order, so index 2 becomes description and index 6 becomes the
        // phone heading.
        super(bindingComponent, root, 6
                , (TextView) bindings[2]
                , (EditText) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
        );
        // The tags only served to locate views during mapping, so they are cleared once each view
        // is stored.
        this.description.setTag(null);
        this.emailEditText.setTag(null);
        this.emailHeader.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // Marks everything for the first pass; without it, no view would receive its initial
        // values or its text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x40 alone. 0x40 is part
            // of every mask tested in executeBindings, so it forces every block, including the
            // one-time watcher setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, even a single field change, means the views lag behind the view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 146 is recognized; any other id returns false without touching the
        // binding.
        if (146 == variableId) {
            setVm((AccessCodeCreationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AccessCodeCreationViewModel Vm) {
        // Registering vm in slot 4 routes its property changes back through onFieldChange case 4.
        // A null vm is accepted, and on the next pass it leaves the text views empty and the email
        // views at visibility 0.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Flag 0x10 is in every per-value mask, so a new vm re-reads all five LiveData values
            // and re-subscribes to each.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, so the slots and the cases must stay aligned. An unknown
        // slot returns false, and returning false schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmHeader((LiveData<String>) object, fieldId);
            case 1:
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmEmailVisibility((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeVmDescription((LiveData<String>) object, fieldId);
            case 4:
                return onChangeVm((AccessCodeCreationViewModel) object, fieldId);
            case 5:
                return onChangeVmEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHeader(LiveData<String> VmHeader, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmailVisibility(LiveData<Integer> VmEmailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescription(LiveData<String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(AccessCodeCreationViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmail(MutableLiveData<String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        AccessCodeCreationViewModel vm = mVm;
        // vm.emailVisibility
        LiveData<Integer> vmEmailVisibility = null;
        // vm.emailVisibility.getValue(), unboxed
        int vmEmailVisibilityGetValue = 0;
        // vm.header
        LiveData<String> vmHeader = null;
        // vm.phone
        MutableLiveData<String> vmPhone = null;
        // vm.phone.getValue()
        String vmPhoneGetValue = null;
        // vm.description
        LiveData<String> vmDescription = null;
        // vm.description.getValue()
        String vmDescriptionGetValue = null;
        // vm.header.getValue()
        String vmHeaderGetValue = null;
        // vm.email.getValue()
        String vmEmailGetValue = null;
        // vm.email
        MutableLiveData<String> vmEmail = null;

        // 0x7f covers all seven flags; when none is set, no value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 combines the header bit 0x1, the vm bit 0x10 and the full-refresh bit 0x40. For
            // example, a phone edit sets only 0x2, and 0x2 & 0x51 is 0, so this block is skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.header
                        vmHeader = vm.getHeader();
                    }
                    // Runs even when vmHeader is null, so a replaced or missing vm drops the
                    // observer left on the old header LiveData.
                    updateLiveDataRegistration(0, vmHeader);

                    if (vmHeader != null) {
                        // read vm.header.getValue()
                        vmHeaderGetValue = vmHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(1, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.emailVisibility
                        vmEmailVisibility = vm.getEmailVisibility();
                    }
                    updateLiveDataRegistration(2, vmEmailVisibility);

                    // read vm.emailVisibility.getValue()
                    vmEmailVisibilityGetValue = ViewDataBinding.safeUnbox(vmEmailVisibility != null ? vmEmailVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(3, vmDescription);

                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // 0x70 pairs the email bit 0x20 with the vm and full-refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(5, vmEmail);

                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // The view updates repeat the read masks, so each view is touched only in passes where its
        // value was re-read; in other passes the local stays null or 0 and must not reach the
        // view.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.description, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.emailEditText, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.emailEditText.setVisibility(vmEmailVisibilityGetValue);
            this.emailHeader.setVisibility(vmEmailVisibilityGetValue);
        }
        // Only the full-refresh bit installs the text watchers, which happens with the
        // constructor's invalidateAll and any later invalidateAll call. The null before, on and
        // after callbacks leave only the inverse listener attached.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.header, vmHeaderGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // After a user edit, the inverse listener sets vm.phone, whose change sets 0x2 and
            // lands here. TextViewBindingAdapter.setText leaves the field alone when the text
            // already matches, so the round trip does not loop.
            TextViewBindingAdapter.setText(this.phoneEditText, vmPhoneGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.header
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.emailVisibility
        flag 3 (0x8L): vm.description
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.email
        flag 6 (0x40L): null
    flag mapping end*/
}
