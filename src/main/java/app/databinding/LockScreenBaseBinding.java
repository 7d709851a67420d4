/*
 * Base for lock screens built from tap areas and a continue control. The subclass resolves
 * eighteen view arguments, and this class keeps five of them under generic field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final View keypadView;

  @NonNull
  public final View footerView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView titleText;

  protected LockScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View clickArea1, View clickArea2, View clickArea3,
      View clickArea4, TextView continueButton, ImageView imageView14, ImageView knockItem1,
      ImageView knockItem2, ImageView knockItem3, ImageView knockItem4, ImageView knockItem5,
      ImageView knockItem6, ImageView knockItem7, ImageView knockItem8,
      ConstraintLayout knockLayout, ImageView layoutStep, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored in argument order: clickArea1 as headerView, clickArea2 as keypadView, clickArea3 as
    // footerView, clickArea4 as overlayView and continueButton as titleText. The images, the knock
    // layout and textView7 are dropped.
    this.headerView = clickArea1;
    this.keypadView = clickArea2;
    this.footerView = clickArea3;
    this.overlayView = clickArea4;
    this.titleText = continueButton;
  }
}
