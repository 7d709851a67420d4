/*
 * Base binding for a list item that shows a call-log entry. Subclasses render the
 * CallLogItemViewState passed to setModel into the item's title views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.quasavel.ui.CallLogItemViewState;

public abstract class FaceItemBaseBinding extends ViewDataBinding {
  /**
   * The last model passed to setModel. When it is null, the subclass passes null text for both
   * views.
   */
  @Nullable
  protected CallLogItemViewState mModel;

  @NonNull
  public final AppCompatTextView titleText;

  protected FaceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout faceunkwnown, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable CallLogItemViewState model);
}
