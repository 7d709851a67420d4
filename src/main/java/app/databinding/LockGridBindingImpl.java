package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

/**
 * The calculator face's binding (activity_calculator) with no bound expressions. The base's
 * parameters that it does not keep get null.
 */
public class LockGridBindingImpl extends LockGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adHolderB, 1);
        sViewsWithIds.put(R.id.headerIcon, 2);
        sViewsWithIds.put(R.id.rezText, 3);
        sViewsWithIds.put(R.id.digitText0, 4);
        sViewsWithIds.put(R.id.digitText1, 5);
        sViewsWithIds.put(R.id.digitText2, 6);
        sViewsWithIds.put(R.id.digitText3, 7);
        sViewsWithIds.put(R.id.digitText4, 8);
        sViewsWithIds.put(R.id.digitText5, 9);
        sViewsWithIds.put(R.id.digitText6, 10);
        sViewsWithIds.put(R.id.digitText7, 11);
        sViewsWithIds.put(R.id.digitText8, 12);
        sViewsWithIds.put(R.id.digitText9, 13);
        sViewsWithIds.put(R.id.calculatorClick0, 14);
        sViewsWithIds.put(R.id.calculatorClick00, 15);
        sViewsWithIds.put(R.id.calculatorClick1, 16);
        sViewsWithIds.put(R.id.calculatorClick2, 17);
        sViewsWithIds.put(R.id.calculatorClick3, 18);
        sViewsWithIds.put(R.id.calculatorClick4, 19);
        sViewsWithIds.put(R.id.calculatorClick5, 20);
        sViewsWithIds.put(R.id.calculatorClick6, 21);
        sViewsWithIds.put(R.id.calculatorClick7, 22);
        sViewsWithIds.put(R.id.calculatorClick8, 23);
        sViewsWithIds.put(R.id.calculatorClick9, 24);
        sViewsWithIds.put(R.id.iconTwelve, 25);
        sViewsWithIds.put(R.id.captionText, 26);
        sViewsWithIds.put(R.id.dividerOne, 27);
        sViewsWithIds.put(R.id.dividerTwo, 28);
        sViewsWithIds.put(R.id.dividerThree, 29);
        sViewsWithIds.put(R.id.dividerFour, 30);
        sViewsWithIds.put(R.id.dividerFive, 31);
        sViewsWithIds.put(R.id.dividerSix, 32);
        sViewsWithIds.put(R.id.dividerSeven, 33);
        sViewsWithIds.put(R.id.dividerEight, 34);
        sViewsWithIds.put(R.id.dividerNine, 35);
        sViewsWithIds.put(R.id.dividerTen, 36);
        sViewsWithIds.put(R.id.dividerEleven, 37);
        sViewsWithIds.put(R.id.dividerTwelve, 38);
        sViewsWithIds.put(R.id.dividerThirteen, 39);
        sViewsWithIds.put(R.id.dividerFourteen, 40);
        sViewsWithIds.put(R.id.dividerFifteen, 41);
        sViewsWithIds.put(R.id.dividerSixteen, 42);
        sViewsWithIds.put(R.id.dividerSeventeen, 43);
        sViewsWithIds.put(R.id.dividerEighteen, 44);
        sViewsWithIds.put(R.id.dividerNineteen, 45);
        sViewsWithIds.put(R.id.hiddenView, 46);
    }

    public LockGridBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; every other view is found by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private LockGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.FrameLayout) bindings[1]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , null
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[12]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
              , null
              , null
              , null
              , null
              , null
              , null
              , null
              , null
              , null
              , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
              , (android.widget.TextView) bindings[26]
              , (android.view.View) bindings[27]
              , (android.view.View) bindings[28]
              , (android.view.View) bindings[29]
              , (android.view.View) bindings[30]
              , (android.view.View) bindings[31]
              , (android.view.View) bindings[32]
              , (android.view.View) bindings[33]
              , (android.view.View) bindings[34]
              , (android.view.View) bindings[35]
              , (android.view.View) bindings[36]
              , (android.view.View) bindings[37]
              , (android.view.View) bindings[38]
              , (android.view.View) bindings[39]
              , (android.view.View) bindings[40]
              , (android.view.View) bindings[41]
              , (android.view.View) bindings[42]
              , (android.view.View) bindings[43]
              , (android.view.View) bindings[44]
              , (android.view.View) bindings[45]
              , (android.widget.TextView) bindings[13]
              , null
              , null
              , (android.view.View) bindings[46]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
